package filters;

import com.ixritec.banner.models.SampleFrame;

import java.util.function.Predicate;

/**
 * Stream filter that keeps the elements matching a given value. Kind 3: sample-frame categories
 * with the same temp_cat_id as the given category.
 */
public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object value;

    public MatchPredicate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        return ((SampleFrame.Categories) obj).getTemp_cat_id() == ((SampleFrame.Categories) this.value).getTemp_cat_id();
    }
}
