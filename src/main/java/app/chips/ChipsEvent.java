package app.chips;

// Chip change listener entry: kind selects the handling, target is the receiver.
public final class ChipsEvent {
    public final int kind;
    public final Object target;

    /**
     * ChipsAdapter casts target to SuggestionAdapter when kind is 0.
     */
    public ChipsEvent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
