/*
 * Holds what the image viewer displays: a list of entries and the starting index into it, plus a
 * save flag that every constructor sets to true. equals and hashCode compare all three fields, so
 * the MutableStateFlow in ImageViewerState ignores a new model that is equal to the current one.
 */
package app.settings2;

import app.files.FileNameUtils;
import app.hashing.HashHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerModel {
    public final List list;

    public ImageViewerModel() {
        this(EmptyList.INSTANCE, 0);
    }

    public ImageViewerModel(List list, int i) {
        this.list = list;
        this.index = i;
        this.save = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerModel)) {
            return false;
        }
        ImageViewerModel imageViewerModel = (ImageViewerModel) obj;
        return Intrinsics.areEqual(this.list, imageViewerModel.list) && this.index == imageViewerModel.index && this.save == imageViewerModel.save;
    }

    @Override
    public final int hashCode() {
        // The hash combines list, index and save through FileNameUtils.hashInt and
        // HashHelper.hashBoolean, passing 31 to each helper.
        return HashHelper.hashBoolean(FileNameUtils.hashInt(this.index, this.list.hashCode() * 31, 31), this.save, 31);
    }

    @Override
    public final String toString() {
        return "ImageViewerModel(list=" + this.list + ", index=" + this.index + ", save=" + this.save + ", delete=null)";
    }

    public final int index;
    public final boolean save;
}
