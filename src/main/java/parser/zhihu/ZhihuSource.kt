/*
 * Fetches a page, pulls the JSON embedded in a script element with a given id, and decodes it into
 * ZhihuInitialStateBean to build an ArticleBean. parseInitialState drives the flow, and
 * extractScriptJson returns either unescaped JSON text or null. Decoding failures are printed and
 * turned into null, and toArticle does the conversion.
 */
package parser.zhihu

import api.bean.ArticleBean
import app.api.AppDependencies.jsonConfig
import app.articles.Platform
import app.markdown.WebContentTools
import parser.SiteParser
import kotlinx.serialization.json.JsonElement

object ZhihuSource : SiteParser {
    override val site: Platform
        get() = Platform.ZHIHU

    override suspend fun parseInitialState(url: String): ArticleBean? {
        val json = extractScriptJson(url, "js-initialData") ?: return null
        // Throwable is caught, so any decoding error, including a shape mismatch with
        // ZhihuInitialStateBean, ends as null rather than propagating.
        val bean = try {
            jsonConfig.decodeFromString(ZhihuInitialStateBean.serializer(), json)
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
        return bean.toArticle()
    }

    suspend fun extractScriptJson(url: String, scriptId: String): String? {
        val html = WebContentTools.INSTANCE.fetchPageSource(url) ?: return null
        if (html.isEmpty()) return null
        // The pattern accepts other attributes around the id, single or double quotes, and
        // captures the script body lazily, so only the first matching script's text up to its
        // closing tag is taken.
        val patternStr = "<script[^>]*id=['\"]" + scriptId + "['\"][^>]*>([\\s\\S]*?)</script>"
        val regex = Regex(patternStr, RegexOption.IGNORE_CASE)

        val scriptContent = regex.find(html)?.groups?.get(1)?.value

        // A missing match and a script with an empty body both give null.
        if (scriptContent.isNullOrEmpty()) {
            return null
        }

        // Undo the character escaping used inside the embedded script before validating it as JSON
        val result = try {
            // The escaped forms are replaced in this fixed order, each one over the result of the
            // previous step.
            var cleaned = scriptContent
            cleaned = cleaned.replace("\\u002F", "/")
                .replace("\\u003C", "<")
                .replace("\\u003E", ">")
                .replace("\\u0026", "&")
                .replace("\\u003D", "=")
                .replace("\\u003A", ":")
                .replace("\\u003B", ";")
                .replace("\\u003F", "?")
                .replace("\\u0040", "@")
                .replace("\\u005B", "[")
                .replace("\\u005D", "]")
                .replace("\\u007B", "{")
                .replace("\\u007D", "}")
                .replace("\\<", "<")
                .replace("\\>", ">")
                .replace("\\/", "/")
                .replace("\\&", "&")
                .replace("\\#", "#")
                .replace("\\'", "'")
                .replace("\\\\u002F", "\\u002F")

            // Parsing into JsonElement only checks that the cleaned text is valid JSON; the parsed
            // tree is discarded and the string itself is returned.
            try {
                jsonConfig.decodeFromString(JsonElement.serializer(), cleaned)
                Result.success(cleaned)
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure(Exception("修复后的JSON仍然无效: ${e.message}", e))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Any failure, during either cleaning or validation, collapses to null here.
        return result.getOrNull()
    }
}
