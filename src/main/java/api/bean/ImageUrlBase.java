package api.bean;

public abstract class ImageUrlBase {
    public abstract String getUrl();

    /**
     * Adds a 720px width resize suffix to image-processing URLs.
     */
    public final String sizedUrl() {
        String url = getUrl();
        Pa.k_2.g(url, "url");
        // Example: a matching URL ending in /x becomes /x/0/w/720. Any other URL is returned
        // unchanged.
        return lc.n.k0(url, "imageView2", false) ? url.concat("/0/w/720") : url;
    }
}
