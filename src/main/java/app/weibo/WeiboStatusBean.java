/*
 * Holds one decoded status record: five string fields, the author, two lists, a media object,
 * three int counters and page information, filled in by WeiboStatusBeanSerializer. The constructor
 * takes a 13-bit mask whose bits follow field order, from 1 for createdAt up to 0x1000 for
 * pageInfo; a clear bit stores null, or 0 for the counters. The static childSerializers array
 * supplies the list serializers that WeiboStatusBeanSerializer reads at indices 5 and 7, so its
 * slots must track the descriptor order. equals, hashCode and toString each walk all 13 fields in
 * declaration order.
 */
package app.weibo;

import jvm.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyKt;
import lambdas.IndexedInitializer;

import java.util.List;

@Serializable
public final class WeiboStatusBean {
	public static final WeiboStatusBeanCompanion Companion = new WeiboStatusBeanCompanion();
	public final String createdAt;
	public final String editAt;
	public final String id;
	public final String text;
	public final WeiboUser user;
	public final List picIds;
	public final String originalPic;
	public final List pics;
	public final WeiboVideoBean mediaInfo;
	public final int repostsCount;
	public final int commentsCount;
	public final int attitudesCount;
	public final WeiboPageInfoBean pageInfo;
	/**
	 * Thirteen slots, one per descriptor index; every slot except 5 and 7 is null, so getValue
	 * must only be called on those two.
	 */
	public static final Lazy[] childSerializers;
	static {
		// Only the list fields (indices 5 and 7) have lazily created serializers
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// PUBLICATION lets several threads run an initializer at once on first use and keeps the
		// first value published.
		childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, new IndexedInitializer(13)), null, LazyKt.lazy(mode, new IndexedInitializer(14)),
				null, null, null, null, null};
	}
	/**
	 * Example: bitMask0 = 0x204 keeps id (bit 4) and repostsCount (0x200); every other object
	 * field is null and the other two counters are 0, whatever was passed.
	 */
	public WeiboStatusBean(int bitMask0, String createdAt, String editAt, String id, String text, WeiboUser user, List picIds, String originalPic, List pics, WeiboVideoBean mediaInfo, int repostsCount, int commentsCount, int attitudesCount, WeiboPageInfoBean pageInfo) {
		if((bitMask0 & 1) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}
		if((bitMask0 & 2) == 0) {
			this.editAt = null;
		} else {
			this.editAt = editAt;
		}
		if((bitMask0 & 4) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if((bitMask0 & 8) == 0) {
			this.text = null;
		} else {
			this.text = text;
		}
		if((bitMask0 & 16) == 0) {
			this.user = null;
		} else {
			this.user = user;
		}
		if((bitMask0 & 32) == 0) {
			this.picIds = null;
		} else {
			this.picIds = picIds;
		}
		if((bitMask0 & 64) == 0) {
			this.originalPic = null;
		} else {
			this.originalPic = originalPic;
		}
		if((bitMask0 & 128) == 0) {
			this.pics = null;
		} else {
			this.pics = pics;
		}
		if((bitMask0 & 256) == 0) {
			this.mediaInfo = null;
		} else {
			this.mediaInfo = mediaInfo;
		}
		// From bit 0x200 on the counters default to 0 rather than null, so a missing count and an
		// explicit 0 cannot be told apart.
		if((bitMask0 & 0x200) == 0) {
			this.repostsCount = 0;
		} else {
			this.repostsCount = repostsCount;
		}
		if((bitMask0 & 0x400) == 0) {
			this.commentsCount = 0;
		} else {
			this.commentsCount = commentsCount;
		}
		if((bitMask0 & 0x800) == 0) {
			this.attitudesCount = 0;
		} else {
			this.attitudesCount = attitudesCount;
		}
		if((bitMask0 & 0x1000) == 0) {
			this.pageInfo = null;
		} else {
			this.pageInfo = pageInfo;
		}
	}
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof WeiboStatusBean)) {
			return false;
		}
		WeiboStatusBean that = (WeiboStatusBean)other;
		if(!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.editAt, that.editAt)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.text, that.text)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.user, that.user)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.picIds, that.picIds)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.originalPic, that.originalPic)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.pics, that.pics)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.mediaInfo, that.mediaInfo)) {
			return false;
		}
		if(this.repostsCount != that.repostsCount) {
			return false;
		}
		if(this.commentsCount != that.commentsCount) {
			return false;
		}
		if(this.attitudesCount != that.attitudesCount) {
			return false;
		}
		if(!Intrinsics.areEqual(this.pageInfo, that.pageInfo)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Each field is folded in as hash * 31 + next, with null adding 0; e.g. every field null
		// or 0 except attitudesCount = 1 gives 1 * 31 + 0 = 31.
		int pageInfoHash = 0;
		int createdAtHash = this.createdAt == null ? 0 : this.createdAt.hashCode();
		int afterEditAt = ((createdAtHash * 0x1F) + (this.editAt == null ? 0 : this.editAt.hashCode())) * 0x1F;
		int idHash = this.id == null ? 0 : this.id.hashCode();
		int afterUser = ((((afterEditAt + idHash) * 0x1F) + (this.text == null ? 0 : this.text.hashCode())) * 0x1F) + (this.user == null ? 0 : this.user.hashCode());
		int afterPicIds = afterUser * 0x1F + (this.picIds == null ? 0 : this.picIds.hashCode());
		int afterOriginalPic = afterPicIds * 0x1F + (this.originalPic == null ? 0 : this.originalPic.hashCode());
		int afterPics = afterOriginalPic * 0x1F + (this.pics == null ? 0 : this.pics.hashCode());
		int afterMediaInfo = afterPics * 0x1F + (this.mediaInfo == null ? 0 : this.mediaInfo.hashCode());
		// Counters add their raw int values; repostsCount = 2 with every earlier field null makes
		// this (0 * 31 + 2) * 31 + 0 = 62.
		int afterCommentsCount = (afterMediaInfo * 0x1F + this.repostsCount) * 0x1F + this.commentsCount;
		int afterAttitudesCount = afterCommentsCount * 0x1F + this.attitudesCount;
		if(this.pageInfo != null) {
			pageInfoHash = this.pageInfo.hashCode();
		}
		int result = afterAttitudesCount * 0x1F + pageInfoHash;
		return result;
	}
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("WeiboStatusBean(createdAt=");
		stringBuilder.append(this.createdAt);
		// The labels here are edit_at and page, not the field names, so logged text shows those
		// spellings.
		stringBuilder.append(", edit_at=");
		stringBuilder.append(this.editAt);
		stringBuilder.append(", id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", text=");
		stringBuilder.append(this.text);
		stringBuilder.append(", user=");
		stringBuilder.append(this.user);
		stringBuilder.append(", picIds=");
		stringBuilder.append(this.picIds);
		stringBuilder.append(", originalPic=");
		stringBuilder.append(this.originalPic);
		stringBuilder.append(", pics=");
		stringBuilder.append(this.pics);
		stringBuilder.append(", mediaInfo=");
		stringBuilder.append(this.mediaInfo);
		stringBuilder.append(", repostsCount=");
		stringBuilder.append(this.repostsCount);
		stringBuilder.append(", commentsCount=");
		stringBuilder.append(this.commentsCount);
		stringBuilder.append(", attitudesCount=");
		stringBuilder.append(this.attitudesCount);
		stringBuilder.append(", page=");
		stringBuilder.append(this.pageInfo);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
