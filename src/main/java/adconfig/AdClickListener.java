package adconfig;

/**
 * Told when the user clicks an ad.
 */
public interface AdClickListener {
    void onAdClicked();
}
