/*
 * Immutable view state for the root screen: the image viewer, URL text, error and info messages,
 * and the loading and visibility flags. Updates go through copy$default, which takes every field
 * plus a bit mask and returns a new instance, so a caller can change a few fields and keep the
 * rest. equals and hashCode both cover all eleven fields.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;
import app.columns.ColumnReader;
import app.compose.ComposeKeyHelper;
import app.files.FileNameUtils;
import app.settings2.ImageViewerModel;

public final class RootModel {
    /**
     * Must be non-null: copy$default rejects a null value here, and hashCode calls its hashCode
     * directly.
     */
    public final ImageViewerModel showImageModel;

    public final boolean showImageViewer;

    public final String url;

    public final String lastUrl;

    public final boolean showUrl;

    /**
     * error and info may be null; hashCode counts a null as 0.
     */
    public final String error;

    public final String info;

    public final boolean loading;

    public final boolean showVip;

    public final boolean isInForeground;

    public final boolean showFloating;

    /**
     * No argument is checked for null here.
     */
    public RootModel(ImageViewerModel showImageModel, boolean showImageViewer, String url, String lastUrl, boolean showUrl, String error, String info, boolean loading, boolean showVip, boolean isInForeground, boolean showFloating) {
        this.showImageModel = showImageModel;
        this.showImageViewer = showImageViewer;
        this.url = url;
        this.lastUrl = lastUrl;
        this.showUrl = showUrl;
        this.error = error;
        this.info = info;
        this.loading = loading;
        this.showVip = showVip;
        this.isInForeground = isInForeground;
        this.showFloating = showFloating;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static RootModel copy$default(RootModel rootModel, ImageViewerModel imageViewerModel, boolean showImageViewer, String url, String lastUrl, boolean showUrl, String error, String info, boolean loading, boolean showVip, boolean isInForeground, boolean showFloating, int mask) {
        // Bit values run 1, 2, 4 up to 1024 in constructor order, from showImageModel to
        // showFloating. For example, mask 12 (4|8) keeps url and lastUrl and takes the other nine
        // fields from the arguments, while mask 2047 keeps every field.
        ImageViewerModel newShowImageModel = (mask & 1) != 0 ? rootModel.showImageModel : imageViewerModel;
        boolean newShowImageViewer = (mask & 2) != 0 ? rootModel.showImageViewer : showImageViewer;
        String newUrl = (mask & 4) != 0 ? rootModel.url : url;
        String newLastUrl = (mask & 8) != 0 ? rootModel.lastUrl : lastUrl;
        boolean newShowUrl = (mask & 16) != 0 ? rootModel.showUrl : showUrl;
        String newError = (mask & 32) != 0 ? rootModel.error : error;
        String newInfo = (mask & 64) != 0 ? rootModel.info : info;
        boolean newLoading = (mask & 128) != 0 ? rootModel.loading : loading;
        boolean newShowVip = (mask & 256) != 0 ? rootModel.showVip : showVip;
        boolean newIsInForeground = (mask & 512) != 0 ? rootModel.isInForeground : isInForeground;
        boolean newShowFloating = (mask & 1024) != 0 ? rootModel.showFloating : showFloating;
        // Throws NullPointerException when rootModel is null, even if mask is 0 and no field was
        // read above.
        rootModel.getClass();
        // The constructor does not check showImageModel, so a null one is rejected here.
        Intrinsics.checkNotNullParameter(newShowImageModel, "showImageModel");
        return new RootModel(newShowImageModel, newShowImageViewer, newUrl, newLastUrl, newShowUrl, newError, newInfo, newLoading, newShowVip, newIsInForeground, newShowFloating);
    }

    /** RequestConfigurer's name for copy$default. */
    public static RootModel copy(RootModel rootModel, ImageViewerModel imageViewerModel, boolean showImageViewer, String url, String lastUrl, boolean showUrl, String error, String info, boolean loading, boolean showVip, boolean isInForeground, boolean showFloating, int mask) {
        return copy$default(rootModel, imageViewerModel, showImageViewer, url, lastUrl, showUrl, error, info, loading, showVip, isInForeground, showFloating, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootModel)) {
            return false;
        }
        RootModel rootModel = (RootModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; nullable
        // strings go through areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.showImageModel, rootModel.showImageModel)) {
            return false;
        }
        if (this.showImageViewer != rootModel.showImageViewer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, rootModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUrl, rootModel.lastUrl)) {
            return false;
        }
        if (this.showUrl != rootModel.showUrl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, rootModel.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, rootModel.info)) {
            return false;
        }
        if (this.loading != rootModel.loading) {
            return false;
        }
        if (this.showVip != rootModel.showVip) {
            return false;
        }
        if (this.isInForeground != rootModel.isInForeground) {
            return false;
        }
        return this.showFloating == rootModel.showFloating;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 31 times the image model's hash, then folds in the following fields
        // in declaration order through the ComposeKeyHelper and ColumnReader helpers with
        // multiplier 31.
        int result = ComposeKeyHelper.hashBoolean(ColumnReader.hashString(ColumnReader.hashString(ComposeKeyHelper.hashBoolean(this.showImageModel.hashCode() * 31, this.showImageViewer, 31), 31, this.url), 31, this.lastUrl), this.showUrl, 31);
        String error = this.error;
        // error and info are nullable, so each adds 0 when null before the multiply by 31.
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        String info = this.info;
        int combined = ComposeKeyHelper.hashBoolean(ComposeKeyHelper.hashBoolean(ComposeKeyHelper.hashBoolean((withError + (info != null ? info.hashCode() : 0)) * 31, this.loading, 31), this.showVip, 31), this.isInForeground, 31);
        // showFloating comes last and is added without a further multiply.
        return Boolean.hashCode(this.showFloating) + combined;
    }

    public final String toString() {
        // The fields appear in the text in constructor order.
        StringBuilder sb = new StringBuilder("RootModel(showImageModel=");
        sb.append(this.showImageModel);
        sb.append(", showImageViewer=");
        sb.append(this.showImageViewer);
        sb.append(", url=");
        FileNameUtils.appendFieldPairs(sb, this.url, ", lastUrl=", this.lastUrl, ", showUrl=");
        sb.append(this.showUrl);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", showVip=");
        sb.append(this.showVip);
        sb.append(", isInForeground=");
        sb.append(this.isInForeground);
        sb.append(", showFloating=");
        sb.append(this.showFloating);
        sb.append(")");
        return sb.toString();
    }
}
