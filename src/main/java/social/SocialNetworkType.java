package social;

/**
 * The social network a sign-in or registration came from.
 */
public enum SocialNetworkType {
    GOOGLE,
    FACEBOOK
}
