/*
 * Reports, as one boolean, whether a rating attempt succeeded.
 */
package app.rating.ui;

public interface RatingCallback {
    void successRating(boolean success);
}
