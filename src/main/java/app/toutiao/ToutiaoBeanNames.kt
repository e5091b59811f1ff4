package app.toutiao

import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AudioBean
import api.bean.AuthorBean
import api.bean.ImageBean
import api.bean.VideoBean

/*
 * ArticleBean under the names ToutiaoArticleSource builds it with (the Java bean takes no named
 * arguments): publishTimeStr / updateTimeStr = createdAt / lastUpdateAt, img / tag / category =
 * images / videos / audios, platform = platformId, version = layout.
 */

internal fun ArticleBean(
    title: String,
    content: String,
    author: AuthorBean,
    publishTimeStr: Long,
    updateTimeStr: Long,
    img: List<ImageBean>,
    tag: List<VideoBean>,
    category: List<AudioBean>,
    platform: String,
    contentType: ArticleContentType,
    version: Int?,
): ArticleBean = ArticleBean(
    title, content, author, publishTimeStr, updateTimeStr, img, tag, category, platform, contentType,
    version, null, null, 0,
)
