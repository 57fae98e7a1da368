/*
 * Builds an Android LocaleList from a LocaleGroup by taking each element's locale field, cast as
 * PaymentImageClick, in iteration order. toLocaleSpan wraps the list in a LocaleSpan, while
 * applyLocales passes it to StrokeCapSetter.setTextLocales, and both repeat the same conversion
 * steps.
 */
package text.locale;

import collections.ImageLoadCallback2;

import locales.LocaleGroup;
import locales.PaymentImageClick;

import app.holder2.StrokeCapSetter;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {

    /**
     * The class has no fields, so this one instance serves every caller.
     */
    public static final LocaleSpanHelper instance = new LocaleSpanHelper();

    public final Object toLocaleSpan(LocaleGroup localeSet) {
        // The initial capacity comes from ImageLoadCallback2.collectionSizeOrDefault, called with
        // 10 as its second argument.
        ArrayList collectionSizeOrDefault = new ArrayList(ImageLoadCallback2.collectionSizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            collectionSizeOrDefault.add(((PaymentImageClick) iterator.next()).locale);
        }
        Collection list = collectionSizeOrDefault;
        Locale[] localeArr = new Locale[0];
        Locale[] array = (Locale[]) ((Collection<?>) list).toArray(localeArr);
        localeArr = Arrays.copyOf(array, array.length);
        // LocaleList throws on null or repeated locales, so the group must hold distinct non-null
        // ones.
        LocaleList localeList2 = new LocaleList(localeArr);
        return new LocaleSpan(localeList2);
    }

    public final void applyLocales(StrokeCapSetter holder, LocaleGroup localeSet) {
        ArrayList collectionSizeOrDefault = new ArrayList(ImageLoadCallback2.collectionSizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            collectionSizeOrDefault.add(((PaymentImageClick) iterator.next()).locale);
        }
        Collection list = collectionSizeOrDefault;
        Locale[] localeArr = new Locale[0];
        Locale[] array = (Locale[]) ((Collection<?>) list).toArray(localeArr);
        localeArr = Arrays.copyOf(array, array.length);
        LocaleList localeList2 = new LocaleList(localeArr);
        holder.setTextLocales(localeList2);
    }
}
