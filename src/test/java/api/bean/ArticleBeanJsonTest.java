/*
 * Checks that ArticleBean round-trips through the app's Json. A sample API article decodes into
 * the expected fields, re-encodes to the same JSON minus its one null key, and decodes again to an
 * equal bean. A second test checks that decoding fails when the required platform_id key is
 * missing.
 */
package api.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ArticleBeanJsonTest {
    /**
     * audios is the only key whose value is null, and layout is absent, so both decode to null.
     */
    static final String ARTICLE = "{\"title\":\"A walk\",\"content\":\"# A walk\\nText\","
            + "\"author\":{\"sid\":\"u1\",\"name\":\"Ann\",\"avatar\":\"https://img.test/a.png\",\"url\":\"https://site.test/u1\"},"
            + "\"created\":1700000000000,\"updated\":1700000001000,"
            + "\"images\":[{\"url\":\"https://img.test/1.jpg\",\"live\":\"\",\"width\":640,\"height\":480}],"
            + "\"videos\":[],\"audios\":null,\"platform_id\":\"rednote\",\"content_type\":1,\"media_layout\":2}";

    /** The app's own Json (ignoreUnknownKeys, isLenient, explicitNulls = false, prettyPrint). */
    final Json json = app.api.AppDependencies.jsonConfig;

    @Test
    public void decodesAnApiArticleAndEncodesItBack() {
        ArticleBean bean = (ArticleBean) json.decodeFromString(ArticleBean.Companion.serializer(), ARTICLE);
        assertEquals("A walk", bean.title);
        assertEquals("Ann", bean.author.name);
        // The JSON key updated fills lastUpdateAt.
        assertEquals(1700000001000L, bean.lastUpdateAt);
        assertEquals(640, (int) ((ImageBean) bean.images.get(0)).width);
        // content_type 1 decodes to ArticleContentType.Markdown.
        assertEquals(ArticleContentType.Markdown, bean.contentType);
        assertEquals(Integer.valueOf(2), bean.mediaLayout);
        assertNull(bean.layout);

        String encoded = json.encodeToString(ArticleBean.Companion.serializer(), bean);
        // explicitNulls = false: a null field is left out of what the app sends.
        assertEquals(json.parseToJsonElement(ARTICLE.replace(",\"audios\":null", "")), json.parseToJsonElement(encoded));
        // A second decode must give an equal bean, which depends on ArticleBean's equals covering
        // the decoded fields.
        assertEquals(bean, json.decodeFromString(ArticleBean.Companion.serializer(), encoded));
    }

    @Test
    public void aMissingRequiredKeyIsRefused() {
        // The key is removed together with its trailing comma so the rest of the JSON stays valid.
        String noPlatform = ARTICLE.replace("\"platform_id\":\"rednote\",", "");
        SerializationException e = assertThrows(SerializationException.class, () -> json.decodeFromString(ArticleBean.Companion.serializer(), noPlatform));
        // The exception message doubles as the assertion message, so a failure shows which key the
        // message did name.
        assertTrue(e.getMessage(), e.getMessage().contains("platform_id"));
    }
}
