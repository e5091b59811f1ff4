package app.parser.xhs

/**
 * The kind of a note image, read from its URL (UserProfileFetcher): each kind but NORMAL keeps its
 * own folder on the CDN (notes_pre_post, spectrum, note_pre_post_uhdr, notes_uhdr).
 */
enum class ImageType {
    NORMAL,
    PRE_POST,
    SPECTRUM,
    PRE_POST_UHDR,
    NOTES_UHDR,
}
