/*
 * Maps an int index, fixed at construction, to a kotlinx ArrayListSerializer whose element
 * serializer is chosen by a switch in invoke. Each invoke call builds a fresh serializer instance.
 */
package R9;

import app.douban.PersonSerializer;
import app.douyin.DouyinDetailBeanSerializer;
import app.douyin.DouyinImageBeanSerializer;
import app.parser.dazhong.DaZhongPictureSerializer;
import bilibili.DescV2BeanSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Merged lambda builder of the list serializers that @Serializable classes keep in their lazy
 * childSerializers arrays; the index picks which one, numbered as in R9.c_2. Only the indices used
 * by the callers are present.
 */
public class SerializerFactory implements Function0 {
    /**
     * Fixed for the object's life, so one instance always yields the same kind of list serializer.
     */
    private final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Example: new SerializerFactory(19).invoke() returns an ArrayListSerializer over
     * StringSerializer, which serializes a list of strings.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 12:
                // BiliVideoBean.playUrlInfo
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 13:
                // BiliVideoDataBean.desc_v2
                return new ArrayListSerializer(DescV2BeanSerializer.INSTANCE);
            case 16:
                // DaZhongFeedInfo.feedPicList
                return new ArrayListSerializer(DaZhongPictureSerializer.INSTANCE);
            case 17:
                // DoubanMovieData.director
                return new ArrayListSerializer(PersonSerializer.INSTANCE);
            // Indices 17 and 18 build equal serializers, as do 19, 22 and 23. They stay separate
            // cases because each index stands for a different field.
            case 18:
                // DoubanMovieData.actor
                return new ArrayListSerializer(PersonSerializer.INSTANCE);
            case 19:
                // DoubanMovieData.genre
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                // DouyinDetailBean.images
                return new ArrayListSerializer(DouyinImageBeanSerializer.INSTANCE);
            case 22:
                // DouyinImageBean.urlList
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                // DouyinUrlBean.urlList
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                // DouyinVideoInfoRes.itemList
                return new ArrayListSerializer(DouyinDetailBeanSerializer.INSTANCE);
            // Any index not listed, including gaps such as 14, 15 and 20, fails here when invoke
            // runs, not when the object is constructed.
            default:
                throw new IllegalStateException("unknown serializer index " + this.index);
        }
    }
}
