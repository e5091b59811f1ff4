/*
 * Checks MarkdownTextUtil.toMarkdown on HTML. It covers headings, entities, nested and ordered
 * lists, links, a table with its separator row, and an image that is also collected into images. A
 * second case checks that an indented table with formatted cells keeps only the cell text, and
 * that script source is dropped.
 */
package app.markdown;

import static org.junit.Assert.assertEquals;

import api.bean.ImageBean;
import org.junit.Test;

public class MarkdownTextUtilTest {
    @Test
    public void turnsAnHtmlArticleIntoMarkdown() {
        String html = "<h1>Title</h1><p>Intro &amp; more</p><h2>List</h2><ul><li>One</li><li>Two<ul><li>Nested</li></ul></li></ul>"
                + "<ol><li>First</li><li>Second</li></ol><p>See <a href=\"https://example.com/page\">the page</a></p>"
                + "<table><tr><th>Name</th><th>Age</th></tr><tr><td>Ann</td><td>30</td></tr></table>"
                + "<p><img src=\"https://example.com/a.png\" alt=\"pic\"></p>";
        ArticleMarkdown markdown = MarkdownTextUtil.toMarkdown(html, 6, false);
        // Each block ends up on its own line. The nested item is indented four spaces, every
        // ordered item is numbered 1., and no space is kept between See and the link.
        assertEquals("# Title\nIntro & more\n## List\n* One\n* Two\n    * Nested\n1. First\n1. Second\n"
                + "See[the page](https://example.com/page)\n| Name | Age |\n| --- | --- |\n| Ann | 30 |\n"
                + "![pic](https://example.com/a.png)", markdown.content);
        assertEquals(1, markdown.images.size());
        assertEquals("https://example.com/a.png", ((ImageBean) markdown.images.get(0)).image);
        // original is empty for this input.
        assertEquals("", markdown.original);

        // An indented table with a bold cell and a linked cell, and a page script: no empty cells, no markers or link
        // outside the table, no script source.
        markdown = MarkdownTextUtil.toMarkdown("<table>\n  <tr>\n    <th>Name</th>\n    <th>Site</th>\n  </tr>\n  <tr>\n"
                + "    <td><b>Ann</b></td>\n    <td><a href=\"https://example.com/ann\">ann.example</a></td>\n  </tr>\n</table>"
                + "<script>var shown = false;</script><p>End</p>", 6, false);
        // Whitespace between tags yields no cells, the bold text and the link are reduced to plain
        // cell text, and the script's text does not appear.
        assertEquals("| Name | Site |\n| --- | --- |\n| Ann | ann.example |\nEnd", markdown.content);
    }
}
