/*
 * Holds two optional page objects, page and note, both of type DouyinPageBean, which
 * DouyinLoaderDataSerializer fills through the mask constructor. Bit 1 keeps page and bit 2 keeps
 * note, and an unset bit leaves the field null. equals, hashCode and toString each cover both
 * fields.
 */
package app.douyin;

import kotlinx.serialization.Serializable;

@Serializable
public final class DouyinLoaderData {
    public static final DouyinLoaderDataCompanion Companion = new DouyinLoaderDataCompanion();
    public final DouyinPageBean page;
    public final DouyinPageBean note;

    /**
     * Mask 2 keeps only note and leaves page null, even if a page argument is passed.
     */
    public DouyinLoaderData(int mask, DouyinPageBean page, DouyinPageBean note) {
        if ((mask & 1) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((mask & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DouyinLoaderData)) {
            return false;
        }
        DouyinLoaderData other = (DouyinLoaderData) obj;
        if (!Pa.k_2.c(this.page, other.page)) {
            return false;
        }
        return Pa.k_2.c(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        DouyinPageBean page = this.page;
        int hash = (page == null ? 0 : page.hashCode()) * 31;
        DouyinPageBean note = this.note;
        // The page hash, or 0, is multiplied by 31 and the note hash, or 0, is added. When both
        // fields are null the result is 0.
        return hash + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DouyinLoaderData(page=" + this.page + ", note=" + this.note + ")";
    }

}
