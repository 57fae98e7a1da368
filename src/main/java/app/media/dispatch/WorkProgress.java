package app.media.dispatch;

public final class WorkProgress {
    public final String workSpecId;
    /**
     * Both workSpecId and progress are passed to Pf.k.g before being stored.
     */
    public final O2.g_2 progress;public WorkProgress(String workSpecId, O2.g_2 progress) {
        Pf.k.g(workSpecId, "workSpecId");
        Pf.k.g(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
