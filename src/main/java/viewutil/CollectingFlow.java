/*
 * A flow type whose kind picks how collect wires an upstream source to a downstream collector.
 * Most kinds wrap downstream in a collector built around the object in colectDependencies and then
 * collect source into it; kinds 0 and 19 instead combine an array of flows through
 * Combiner.combine. Most branches pass on the suspension marker when the inner call suspends and
 * return the unit value when it completes. source and colectDependencies are untyped, so whoever
 * constructs one must pair each kind with the types its branch casts to.
 */
package viewutil;

import collectors.IndexedCollector;

import combinesources.CombineSource;

import composelambdas.RefCollector;

import composestate.ActivityClickListener;

import corelib.AnimatedVideoCallback;

import flowcore.DialogHolder;
import flowcore.PresetEntry;
import flowcore.QueueFile;
import flowcore.RemoveColorPoint;
import flowcore.SharedSource;
import flowcore.ToolHost;
import flowcore.ValueHolder;
import flowcore.WrappedFlow;

import flowinternals.Combiner;
import flowinternals.ImageLoadCallback2;

import functions.CombineFunction;

import jvmsupport.ObjectHolder;

import mapping.KeyedMapper;

import pages.ChangeStep;
import pages.CombineStep;
import pages.FeedClickListener;
import pages.InAppLifecycleListener;
import pagecache.PageCacheCollector;
import pagecache.PageCacheState;
import pages.SelectionStep;
import pages.StepCollector;
import pages.UpdateStep;
import pages.ValueStep;

import sources.LoaderFlow;

import stages.ConversionStage;
import stages.FilterStage;
import stages.InquiryRefreshListener;
import stages.MappingStage;
import stages.StageCollector;
import stages.TrackingStage;
import stages.TransformStage;

import streams.EditListener;
import streams.StreamMapper;

import suspension.SuspendMarker;

import transforms.TransformSpec;

import typechecks.TypeToken;

public final class CollectingFlow implements ToolHost {
    /**
     * Selects the branch in collect; the tag each branch gives IndexedCollector is a separate
     * number, for example kind 2 passes 3 and kind 17 passes 15.
     */
    public final int kind;
    /**
     * Cast per kind: a ToolHost array for kinds 0 and 19, a WrappedFlow whose upstream is
     * collected for kind 20 and above, and a single flow object otherwise.
     */
    public final Object source;
    /**
     * The per-kind stage, step, mapper, listener or combine function handed to the wrapping
     * collector or, for kinds 0 and 19, to ShapeListener.
     */
    public final Object colectDependencies;

    public CollectingFlow(int kind, Object source, Object collector) {
        this.kind = kind;
        this.source = source;
        this.colectDependencies = collector;
    }

    @Override
    public final Object collect(QueueFile downstream, coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ToolHost[] flows = (ToolHost[]) this.source;
                // Kind 0 pairs the flows with an ArrayFactory of kind 0, which allocates Object
                // arrays of flows.length, and a ShapeListener around the CombineSource.
                Object o = Combiner.combine(continuation, new ArrayFactory(flows, 0), new ShapeListener(0, null, (CombineSource) this.colectDependencies), downstream, flows);
                // Example: if combine returns COROUTINE_SUSPENDED that marker is returned
                // unchanged; any other return value is replaced by the unit value.
                return o == SuspendMarker.COROUTINE_SUSPENDED ? o : AnimatedVideoCallback.INSTANCE;
            case 1:
                IndexedCollector wrapper = new IndexedCollector(1, downstream, (KeyedMapper) this.colectDependencies);
                ((SharedSource) this.source).collect(wrapper, continuation);
                return SuspendMarker.COROUTINE_SUSPENDED;
            case 2:
                IndexedCollector wrapper2 = new IndexedCollector(3, downstream, (ConversionStage) this.colectDependencies);
                Object o2 = ((ToolHost) this.source).collect(wrapper2, continuation);
                return o2 == SuspendMarker.COROUTINE_SUSPENDED ? o2 : AnimatedVideoCallback.INSTANCE;
            case 3:
                IndexedCollector wrapper3 = new IndexedCollector(4, downstream, (MappingStage) this.colectDependencies);
                // Kind 3 takes another CollectingFlow as its source, so instances of this class
                // can be chained, each layer adding its own wrapper.
                Object o3 = ((CollectingFlow) this.source).collect(wrapper3, continuation);
                return o3 == SuspendMarker.COROUTINE_SUSPENDED ? o3 : AnimatedVideoCallback.INSTANCE;
            case 4:
                // Kinds 4, 9 and 15 use dedicated collector types, StageCollector,
                // PageCacheCollector and StepCollector, instead of IndexedCollector, each with its
                // trailing number passed as given.
                StageCollector stageCollector = new StageCollector(downstream, (InquiryRefreshListener) this.colectDependencies, 2);
                Object o4 = ((RemoveColorPoint) this.source).collect(stageCollector, continuation);
                return o4 == SuspendMarker.COROUTINE_SUSPENDED ? o4 : AnimatedVideoCallback.INSTANCE;
            case 5:
                IndexedCollector wrapper10 = new IndexedCollector(5, downstream, (TrackingStage) this.colectDependencies);
                ((SharedSource) this.source).collect(wrapper10, continuation);
                return SuspendMarker.COROUTINE_SUSPENDED;
            case 6:
                IndexedCollector wrapper4 = new IndexedCollector(6, downstream, (FilterStage) this.colectDependencies);
                Object o5 = ((RemoveColorPoint) this.source).collect(wrapper4, continuation);
                return o5 == SuspendMarker.COROUTINE_SUSPENDED ? o5 : AnimatedVideoCallback.INSTANCE;
            case 7:
                IndexedCollector wrapper5 = new IndexedCollector(7, downstream, (TransformStage) this.colectDependencies);
                Object o6 = ((ToolHost) this.source).collect(wrapper5, continuation);
                return o6 == SuspendMarker.COROUTINE_SUSPENDED ? o6 : AnimatedVideoCallback.INSTANCE;
            case 8:
                IndexedCollector wrapper6 = new IndexedCollector(9, downstream, (ChangeStep) this.colectDependencies);
                Object o7 = ((ToolHost) this.source).collect(wrapper6, continuation);
                return o7 == SuspendMarker.COROUTINE_SUSPENDED ? o7 : AnimatedVideoCallback.INSTANCE;
            case 9:
                PageCacheCollector cacheCollector = new PageCacheCollector(downstream, (PageCacheState) this.colectDependencies, 1);
                Object o8 = ((RemoveColorPoint) this.source).collect(cacheCollector, continuation);
                return o8 == SuspendMarker.COROUTINE_SUSPENDED ? o8 : AnimatedVideoCallback.INSTANCE;
            case 10:
                IndexedCollector wrapper11 = new IndexedCollector(10, downstream, (CombineStep) this.colectDependencies);
                ((SharedSource) this.source).collect(wrapper11, continuation);
                return SuspendMarker.COROUTINE_SUSPENDED;
            case 11:
                IndexedCollector wrapper7 = new IndexedCollector(11, downstream, (InAppLifecycleListener) this.colectDependencies);
                Object o9 = ((ToolHost) this.source).collect(wrapper7, continuation);
                return o9 == SuspendMarker.COROUTINE_SUSPENDED ? o9 : AnimatedVideoCallback.INSTANCE;
            case 12:
                IndexedCollector wrapper12 = new IndexedCollector(12, downstream, (UpdateStep) this.colectDependencies);
                Object o10 = ((PresetEntry) this.source).collect(wrapper12, continuation);
                return o10 == SuspendMarker.COROUTINE_SUSPENDED ? o10 : AnimatedVideoCallback.INSTANCE;
            case 13:
                IndexedCollector wrapper8 = new IndexedCollector(13, downstream, (FeedClickListener) this.colectDependencies);
                Object o11 = ((LoaderFlow) this.source).collect(wrapper8, continuation);
                return o11 == SuspendMarker.COROUTINE_SUSPENDED ? o11 : AnimatedVideoCallback.INSTANCE;
            case 14:
                IndexedCollector wrapper13 = new IndexedCollector(14, downstream, (ValueStep) this.colectDependencies);
                Object o12 = ((ToolHost) this.source).collect(wrapper13, continuation);
                return o12 == SuspendMarker.COROUTINE_SUSPENDED ? o12 : AnimatedVideoCallback.INSTANCE;
            case 15:
                StepCollector stepCollector = new StepCollector(downstream, (SelectionStep) this.colectDependencies, 1);
                Object o13 = ((RemoveColorPoint) this.source).collect(stepCollector, continuation);
                return o13 == SuspendMarker.COROUTINE_SUSPENDED ? o13 : AnimatedVideoCallback.INSTANCE;
            case 16:
                ObjectHolder holder = new ObjectHolder();
                // Kind 16 builds a fresh ObjectHolder on every collect call, so anything the
                // RefCollector keeps in it is not shared between separate collections.
                RefCollector refCollector = new RefCollector(holder, downstream, (ValueHolder) this.colectDependencies, 2);
                Object o14 = ((ImageLoadCallback2) this.source).collect(refCollector, continuation);
                return o14 == SuspendMarker.COROUTINE_SUSPENDED ? o14 : AnimatedVideoCallback.INSTANCE;
            case 17:
                IndexedCollector wrapper14 = new IndexedCollector(15, downstream, (TransformSpec) this.colectDependencies);
                Object o15 = ((ToolHost) this.source).collect(wrapper14, continuation);
                return o15 == SuspendMarker.COROUTINE_SUSPENDED ? o15 : AnimatedVideoCallback.INSTANCE;
            case 18:
                IndexedCollector wrapper9 = new IndexedCollector(16, downstream, (StreamMapper) this.colectDependencies);
                Object o16 = ((EditListener) this.source).collect(wrapper9, continuation);
                return o16 == SuspendMarker.COROUTINE_SUSPENDED ? o16 : AnimatedVideoCallback.INSTANCE;
            case 19:
                // Kind 19 is what the second constructor builds; it passes the shared
                // DialogHolder.factory where kind 0 passes an ArrayFactory, and wraps the
                // CombineFunction in ShapeListener.
                Object o17 = Combiner.combine(continuation, DialogHolder.factory, new ShapeListener(null, (CombineFunction) this.colectDependencies), downstream, (ToolHost[]) this.source);
                return o17 == SuspendMarker.COROUTINE_SUSPENDED ? o17 : AnimatedVideoCallback.INSTANCE;
            case 20:
                IndexedCollector wrapper15 = new IndexedCollector(22, downstream, (TypeToken) this.colectDependencies);
                // Kinds 20 and above bypass the WrappedFlow itself and collect its upstream
                // directly into the wrapper.
                Object o18 = ((WrappedFlow) this.source).upstream.collect(wrapper15, continuation);
                return o18 == SuspendMarker.COROUTINE_SUSPENDED ? o18 : AnimatedVideoCallback.INSTANCE;
            default:
                IndexedCollector wrapper16 = new IndexedCollector(23, downstream, (ActivityClickListener) this.colectDependencies);
                Object o19 = ((WrappedFlow) this.source).upstream.collect(wrapper16, continuation);
                return o19 == SuspendMarker.COROUTINE_SUSPENDED ? o19 : AnimatedVideoCallback.INSTANCE;
        }
    }

    /**
     * Shorthand for kind 19: the given flows are combined and transform is applied by the
     * ShapeListener built in collect.
     */
    public CollectingFlow(ToolHost[] flows, CombineFunction transform) {
        this.kind = 19;
        this.source = flows;
        this.colectDependencies = transform;
    }
}
