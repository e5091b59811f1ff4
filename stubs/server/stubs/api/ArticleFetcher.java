// Stand-in for the app's API server (the real one can't be had): the page work behind /api/v1/parse and
// /api/v1/parseHtml, used by ApiStubServer.
//
// What "supported" means here (parse answers CODE_UNSUPPORTED_URL otherwise, and the app then falls back
// to its own parsers, see ArticleRepository.parseArticle): an http(s) URL whose host is not one of the
// platform sites the app parses by itself (Platform with a parser of its own: xiaohongshu/xhslink,
// zhihu, bilibili/b23.tv, douyin, weibo, douban, dianping, mp.weixin.qq.com, toutiao, apps.apple.com).
// The list is a set of host suffixes; the system property `alnoren.api.unsupportedHosts` (comma-separated
// suffixes, read on every call) replaces it, e.g. to mark a test page on 127.0.0.1 as unsupported.
// Libraries: jsoup (org.jsoup:jsoup:1.15.4) for the page, flexmark's html2md converter
// (com.vladsch.flexmark:flexmark-html2md-converter:0.64.8) for the markdown: both must be in pom.xml.
package stubs.api;

import com.vladsch.flexmark.html2md.converter.FlexmarkHtmlConverter;
import com.vladsch.flexmark.html2md.converter.HtmlMarkdownWriter;
import com.vladsch.flexmark.html2md.converter.HtmlNodeConverterContext;
import com.vladsch.flexmark.html2md.converter.HtmlNodeRenderer;
import com.vladsch.flexmark.html2md.converter.HtmlNodeRendererHandler;
import com.vladsch.flexmark.util.data.MutableDataSet;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

final class ArticleFetcher {

    /** Host suffixes of the platform sites the app parses itself (see the comment at the top). */
    static final List<String> PLATFORM_HOSTS = Arrays.asList("xiaohongshu.com", "xhslink.com", "zhihu.com",
            "bilibili.com", "b23.tv", "douyin.com", "iesdouyin.com", "weibo.com", "weibo.cn", "douban.com",
            "dianping.com", "mp.weixin.qq.com", "toutiao.com", "apps.apple.com");

    /** A parse that can't be answered with an article; code is one of ApiStubServer's CODE_ values. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final HttpClient HTTP = HttpClient.newBuilder()
            .followRedirects(HttpClient.Redirect.NORMAL).connectTimeout(Duration.ofSeconds(10)).build();

    /**
     * flexmark's html2md converter with ATX headings; <img> is written as a plain markdown image (the
     * converter's own handling turns images whose file name is an emoji's, e.g. cat.png, into :cat:).
     */
    private static final FlexmarkHtmlConverter CONVERTER = FlexmarkHtmlConverter
            .builder(new MutableDataSet().set(FlexmarkHtmlConverter.SETEXT_HEADINGS, false))
            .htmlNodeRendererFactory(options -> (HtmlNodeRenderer) () -> Collections.<HtmlNodeRendererHandler<?>>singleton(
                    new HtmlNodeRendererHandler<>(FlexmarkHtmlConverter.IMG_NODE, Element.class, ArticleFetcher::image)))
            .build();

    private ArticleFetcher() {
    }

    private static void image(Element img, HtmlNodeConverterContext context, HtmlMarkdownWriter out) {
        String src = img.hasAttr("src") ? img.attr("src") : img.attr("data-src");
        if (src.trim().isEmpty()) return;
        String alt = img.attr("alt").trim().replace("[", "\\[").replace("]", "\\]");
        src = src.trim();
        out.append("![").append(alt).append("](").append(src.matches(".*[\\s()].*") ? "<" + src + ">" : src).append(")");
    }

    static boolean isSupported(URI uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        if (!(scheme.equals("http") || scheme.equals("https")) || host.isEmpty()) return false;
        String property = System.getProperty("alnoren.api.unsupportedHosts");
        List<String> hosts = property == null ? PLATFORM_HOSTS : Arrays.asList(property.split(","));
        for (String suffix : hosts) {
            String s = suffix.trim().toLowerCase(Locale.ROOT);
            if (!s.isEmpty() && (host.equals(s) || host.endsWith("." + s))) return false;
        }
        return true;
    }

    /** Fetches the page at url and answers the ArticleBean JSON (names as in ArticleBeanSerializer). */
    static JsonObject parse(String url) throws Failure {
        URI uri;
        try {
            uri = URI.create(url.trim());
        } catch (IllegalArgumentException e) {
            throw new Failure(ApiStubServer.CODE_UNSUPPORTED_URL, "Not a URL: " + url);
        }
        if (!isSupported(uri)) throw new Failure(ApiStubServer.CODE_UNSUPPORTED_URL, "Unsupported URL: " + url);
        String[] page = fetch(uri);
        Document doc = Jsoup.parse(page[1], page[0]);

        String title = firstNonEmpty(meta(doc, "og:title"), doc.title(), textOf(doc.selectFirst("h1")));
        Element body = firstNonNull(doc.selectFirst("article"), doc.selectFirst("main"), doc.body());
        body.select("script, style, noscript, template, nav, header, footer, iframe, form").remove();

        List<JsonElement> images = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Element img : body.select("img")) {
            String src = firstNonEmpty(img.absUrl("src"), img.absUrl("data-src"));
            if (src.isEmpty() || src.startsWith("data:")) {
                img.remove();
                continue;
            }
            img.attr("src", src);
            if (seen.add(src)) images.add(imageBean(src, img));
        }
        for (Element a : body.select("a[href]")) a.attr("href", a.absUrl("href"));
        String content = toMarkdown(body);

        Map<String, JsonElement> article = new LinkedHashMap<>();
        article.put("title", str(title));
        article.put("content", str(content));
        article.put("author", author(doc, uri));
        long published = time(meta(doc, "article:published_time"));
        long modified = time(meta(doc, "article:modified_time"));
        if (published == 0) published = System.currentTimeMillis();
        article.put("created", JsonElementKt.JsonPrimitive(published));
        article.put("updated", JsonElementKt.JsonPrimitive(modified == 0 ? published : modified));
        article.put("images", new JsonArray(images));
        article.put("videos", new JsonArray(new ArrayList<>()));
        article.put("audios", new JsonArray(new ArrayList<>()));
        article.put("platform_id", str("unknown"));
        // ArticleContentType by ordinal: 1 = Markdown.
        article.put("content_type", JsonElementKt.JsonPrimitive(1));
        return new JsonObject(article);
    }

    /** HTML in, markdown out (flexmark's html2md converter). */
    static String toMarkdown(String html) {
        return CONVERTER.convert(html == null ? "" : html).trim();
    }

    private static String toMarkdown(Element element) {
        return CONVERTER.convert(element.outerHtml()).trim();
    }

    /**
     * GETs the page; answers {final URL, body}. An https URL of a loopback host is fetched over http: the app turns
     * every http link into https before parsing, the test pages on this machine are served plain, and a plain server
     * may wait on a TLS handshake's bytes without answering.
     */
    private static String[] fetch(URI uri) throws Failure {
        try {
            String host = uri.getHost();
            boolean loopback = host.equals("localhost") || host.startsWith("127.") || host.equals("[::1]") || host.equals("::1");
            return get(loopback && "https".equalsIgnoreCase(uri.getScheme()) ? URI.create("http" + uri.toString().substring(5)) : uri);
        } catch (Failure e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            throw new Failure(ApiStubServer.CODE_PARSE_ERROR, "Fetch failed: " + e);
        }
    }

    private static String[] get(URI uri) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(20))
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AlnorenApiStub/1.0")
                .header("Accept", "text/html,application/xhtml+xml;q=0.9,*/*;q=0.5").GET().build();
        HttpResponse<String> response = HTTP.send(request, HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() / 100 != 2) {
            throw new Failure(ApiStubServer.CODE_PARSE_ERROR, "HTTP " + response.statusCode() + " for " + uri);
        }
        String type = response.headers().firstValue("Content-Type").orElse("text/html").toLowerCase(Locale.ROOT);
        if (!type.contains("html") && !type.startsWith("text/")) {
            throw new Failure(ApiStubServer.CODE_PARSE_ERROR, "Not a page (" + type + "): " + uri);
        }
        return new String[]{response.uri().toString(), response.body()};
    }

    /** AuthorBean JSON from meta tags (author, article:author, twitter:creator), or null when none. */
    private static JsonElement author(Document doc, URI uri) {
        String name = firstNonEmpty(meta(doc, "author"), meta(doc, "article:author"), meta(doc, "twitter:creator"));
        if (name.isEmpty()) return JsonNull.INSTANCE;
        String url = "";
        if (name.startsWith("http://") || name.startsWith("https://")) {
            // article:author is usually the author's page; the name then comes from another tag.
            url = name;
            name = firstNonEmpty(meta(doc, "author"), meta(doc, "twitter:creator"), url);
        }
        Element link = doc.selectFirst("link[rel=author][href]");
        if (url.isEmpty() && link != null) url = link.absUrl("href");
        Map<String, JsonElement> author = new LinkedHashMap<>();
        author.put("sid", str(url.isEmpty() ? uri.getHost() + ":" + name : url));
        author.put("name", str(name));
        author.put("avatar", str(""));
        author.put("url", str(url));
        return new JsonObject(author);
    }

    /** ImageBean JSON: url, live "", width/height from the tag's attributes when numeric. */
    private static JsonElement imageBean(String src, Element img) {
        Map<String, JsonElement> image = new LinkedHashMap<>();
        image.put("url", str(src));
        image.put("live", str(""));
        image.put("width", number(img.attr("width")));
        image.put("height", number(img.attr("height")));
        image.put("share", str(""));
        return new JsonObject(image);
    }

    private static JsonElement number(String value) {
        try {
            return JsonElementKt.JsonPrimitive(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return JsonNull.INSTANCE;
        }
    }

    private static long time(String iso) {
        if (iso.isEmpty()) return 0;
        try {
            return OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The content of <meta property=key> or <meta name=key>, or "". */
    private static String meta(Document doc, String key) {
        for (Element m : doc.select("meta[content]")) {
            if (key.equalsIgnoreCase(m.attr("property")) || key.equalsIgnoreCase(m.attr("name"))) {
                String content = m.attr("content").trim();
                if (!content.isEmpty()) return content;
            }
        }
        return "";
    }

    private static String textOf(Element e) {
        return e == null ? "" : e.text();
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) if (v != null && !v.trim().isEmpty()) return v.trim();
        return "";
    }

    @SafeVarargs
    private static <T> T firstNonNull(T... values) {
        for (T v : values) if (v != null) return v;
        return null;
    }

    static JsonElement str(String s) {
        return JsonElementKt.JsonPrimitive(s);
    }
}
