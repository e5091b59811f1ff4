package app.article2;

/** ArticleViewModel's name for ArticleActions (same onStatusChanged and updateImageSize). */
public interface ImageLoader extends ArticleActions {
}
