package tabstrip;

/** Colours of the tab strip for each tab position: its selection indicator and its divider. */
public interface TabColorizer {
    int getIndicatorColor(int position);

    int getDividerColor(int position);
}
