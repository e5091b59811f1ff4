/*
 * Holds one object in value, whose type is fixed by the constructor used and recorded in kind;
 * each method casts value to the type it needs, so a call on a holder holding another type throws
 * ClassCastException. The methods fall into groups: track and language labels built from a Format
 * with string resources, ContentInfo and ContentInfo.Builder wrappers, descriptor visitors that
 * turn declarations into property or function objects over a ResolverContext, connection-pool
 * cleanup, focus and keyboard handling on a View, audio-attribute building, player callbacks and
 * lock delegation. The DescriptorBuilder setters return this without storing their arguments, so
 * buildDescriptor yields whatever value already holds.
 */
package app.audio;

import media.CodecUtil;
import media.ColumnReader;
import media.ServiceSyncState;

import app.activity.AppLog;
import app.activity.MediaStreamSerializer;

import app.tagged.Node;
import app.tagged.NodeKt;
import app.tagged.TimeSpec;

import mediacompat.AudioAttributesCompat;
import mediacompat.PuMediaSessionImplApi29;
import mediacompat.ReviewRating;

import reflection.AbstractPropertyImpl;
import reflection.ClassPropertyImpl;
import reflection.ExtensionPropertyImpl;
import reflection.FieldPropertyImpl;
import reflection.FunctionImpl;
import reflection.LocalPropertyImpl;
import reflection.PageRecord;
import reflection.Platform;
import reflection.ResolverContext;
import reflection.TagEditState;

import compat.ArticleDateFormat;

import android.app.Notification;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.common.Format;
import androidx.media3.session.legacy.MediaSessionCompat;

import source.ContentInfoBuilder;
import source.VideoBeanSerializer;
import source.MediaTrackArray;

import declarations.ImageSlot;
import declarations.FunctionDescriptor;
import declarations.TypeAliasDescriptor;
import declarations.PropertyDescriptor;
import declarations.ScopeHolder;
import declarations.UserBean;
import declarations.MediaStream;
import declarations.ModuleName;
import declarations.AnnotationDescriptor;
import declarations.EnumEntryDescriptor;
import declarations.ParameterDescriptor;
import declarations.PropertySetterDescriptor;

import java.net.Socket;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.KotlinNothingValueException;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineStart;
import coroutines.Job;

import app.compose.SuspendWorker;
import app.tags.TagSyncManager;

import runtime.Intrinsics;
import visitor.VisitorArgument;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorVisitor;
import descriptors.DeclarationDescriptor;
import descriptors.FunctionDeclaration;
import descriptors.Visibility;
import descriptors.VarianceKind;
import annotations.Annotations;
import types.KotlinType;
import names.Name;
import impl.DescriptorImpl;
import errors.UnsupportedException;

import content.Api30Helper;
import content.ClipHelper;
import content.ContentReceiver;
import content.ContentResult;
import content.ContentSink;
import content.FocusRunnable;

import app.wrap.ContentBuilder;

import ui.Logger;
import checks.Assertions;
import focus.ToolbarOwner;
import toolbar.Toolbar;
import toolbar.ToolbarKey;

import accessibility.ApiOreoCallback;
import accessibility.Controller;
import accessibility.LegacyCallback;

import connection.ConnectionPool;
import connection.Network;
import connection.RealConnection;
import util.Util;
import common.FileNameUtils;

import engine.Histogram;
import engine.PlayerState;
import engine.TrackRenderer;

import registry.Registry;

import concurrent.TaskRunner;
import settings.Config;
import callbacks.Listener;

import analytics.ContentInfoCalls;

import inputcontent.ContentInfoApi25;
import legacy.ContentInfoLegacy;

public class ContentHolder implements ContentBuilder, ContentReceiver, ContentSink, ContentInfoBuilder, DescriptorVisitor, ArticleDateFormat, DescriptorBuilder {
    /**
     * Set once by each constructor; toString switches on it (6 and 8), requestFocusIfNeeded takes
     * its toolbar path for 3, and the int-only constructor uses it to choose what to create.
     */
    public final int kind;
    /**
     * Public and mutable; the int-and-boolean constructor leaves it null, so a caller must assign
     * it before any method that casts it.
     */
    public Object value;

    public ContentHolder(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public Object visitConstructor(ImageSlot klass, Object obj) {
        return null;
    }

    @Override
    public Object visitFunction(FunctionDescriptor function, Object obj) {
        return null;
    }

    /**
     * Needs value to be a ContentInfo, as the kind-8 constructor stores; getSource2 and getClip2
     * read the same object.
     */
    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Value arguments, properties and property setters all go through visitFunctionDescriptor, so
     * each yields a FunctionImpl; the other visit methods return null.
     */
    @Override
    public Object visitValueArgument(ScopeHolder valueArgument, Object obj) {
        return visitFunctionDescriptor(valueArgument, obj);
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptor typeAlias, Object obj) {
        return null;
    }

    @Override
    public Object visitProperty(PropertyDescriptor property, Object obj) {
        return visitFunctionDescriptor(property, obj);
    }

    /**
     * Needs a PlayerState in value and reports it, unchanged, to that player's listener.
     */
    @Override
    public void detach(VideoBeanSerializer mediaTrackSelectionParameters) {
        PlayerState playerImpl = (PlayerState) this.value;
        playerImpl.listener.onStateChanged(playerImpl);
    }

    @Override
    public Object visitTypeParameter(UserBean typeParameter, Object obj) {
        return null;
    }

    @Override
    public DescriptorBuilder asSelf() {
        return this;
    }

    /**
     * An unattached node only triggers a warning; it is still added to the TimeSpec, and
     * removeNode behaves the same way.
     */
    public void addNode(Node node) {
        if (!node.isAttached()) {
            Assertions.warn("DepthSortedSet.add called on an unattached node");
        }
        ((TimeSpec) this.value).add(node);
    }

    public void onSessionEvent(int i, Controller controller, String str, Bundle bundle) {
    }

    /**
     * Builds from the AudioAttributes.Builder that the kind-15 constructor creates, so setUsage2
     * calls must come first to take effect.
     */
    public AudioAttributesCompat buildAudioAttributes() {
        return new AudioAttributesCompat(((AudioAttributes.Builder) this.value).build(), 0);
    }

    /**
     * Produces the display name of format.language in the default display locale, joins it with
     * the role strings, and falls back to format.label when both are empty; "und" (the
     * undetermined language code) and an empty code give no name. For example, language "fr" with
     * an English display locale and no role flags gives "French".
     */
    public String buildLanguageLabel(Format format) {
        String str = format.language;
        String label = format.label;
        String displayName;
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale locale = Locale.forLanguageTag(str);
            String tag = MediaStreamSerializer.tag;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // upper-case the first code point only
                    int offset = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offset).toUpperCase(displayLocale)
                            + displayName.substring(offset);
                } catch (IndexOutOfBoundsException e) {
                    // the name is kept as it is
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joined = joinLabels(displayName, buildRoleFlags(format));
        // Example: no language, roleFlags 0 and label "Director" give "Director"; with neither a
        // name nor a label the result is the empty string, never null.
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    /**
     * Needs Resources in value. Bits 2, 4 and 8 each add their own string in that order, and a set
     * bit 64 or 1024 (mask 1088) adds a last one; e.g. roleFlags 6 gives the bit-2 and bit-4
     * strings merged by joinLabels, and 0 gives "".
     */
    public String buildRoleFlags(Format format) {
        Resources resources = (Resources) this.value;
        int i = format.roleFlags;
        String string = (i & 2) != 0 ? resources.getString(2131886302) : "";
        if ((i & 4) != 0) {
            string = joinLabels(string, resources.getString(2131886305));
        }
        if ((i & 8) != 0) {
            string = joinLabels(string, resources.getString(2131886304));
        }
        return (i & 1088) != 0 ? joinLabels(string, resources.getString(2131886303)) : string;
    }

    public Controller getBrowserRoot(int i) {
        return null;
    }

    /**
     * Needs the ConnectionPool that the kind-28 constructor creates. Each connection with no
     * allocations is removed through the iterator itself and flagged noNewExchanges so it takes no
     * new work; that check and the socket read happen under the connection's lock, while the
     * socket is closed only after the lock is released.
     */
    public void closeIdle() {
        ConnectionPool connectionPool = (ConnectionPool) this.value;
        Iterator it = connectionPool.connections.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            RealConnection realConnection = (RealConnection) it.next();
            Intrinsics.checkNotNull(realConnection);
            Socket socket = null;
            synchronized (realConnection) {
                if (realConnection.allocations.isEmpty()) {
                    it.remove();
                    realConnection.noNewExchanges = true;
                    socket = realConnection.socket;
                }
            }
            if (socket != null) {
                Util.closeQuietly(socket);
            }
        }
        // Once no connections remain, the pool's scheduled cleanup tasks are cancelled.
        if (connectionPool.connections.isEmpty()) {
            connectionPool.cleanupQueue.cancelAll();
        }
        Iterator it2 = connectionPool.addressMap.values().iterator();
        if (!it2.hasNext()) {
            return;
        }
        throw FileNameUtils.unexpectedValue(it2);
    }

    public Controller getSessionItem(int i) {
        return null;
    }

    /**
     * Needs Resources in value. Type 2 is treated as video and 1 as audio; the label parts are
     * merged with joinLabels, which drops empty parts.
     */
    public String buildTrackLabel(Format format) {
        Resources resources = (Resources) this.value;
        String str = format.sampleMimeType;
        int i = format.bitrate;
        int i2 = format.channelCount;
        int i3 = format.width;
        int i4 = format.height;
        String str2 = format.codecs;
        int trackType = CodecUtil.getTrackType(str);
        if (trackType == -1) {
            // guess the type from the codecs, then from the format's dimensions and audio fields
            String videoMediaMimeType = null;
            if (str2 != null) {
                for (String codec : MediaStreamSerializer.splitCodecs(str2)) {
                    String mimeType = CodecUtil.getCodecMimeType(codec);
                    if (mimeType != null && CodecUtil.isVideoMimeType(mimeType)) {
                        videoMediaMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMediaMimeType == null) {
                String audioMediaMimeType = null;
                if (str2 != null) {
                    for (String codec : MediaStreamSerializer.splitCodecs(str2)) {
                        String mimeType = CodecUtil.getCodecMimeType(codec);
                        if (mimeType != null && CodecUtil.isAudioMimeType(mimeType)) {
                            audioMediaMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMediaMimeType == null) {
                    // With no codec match, a known width or height means video, a known channel
                    // count or sample rate means audio, and a format with none of these stays -1.
                    if (i3 != -1 || i4 != -1) {
                        trackType = 2;
                    } else if (i2 == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        String resolutionString = "";
        String strJoinLabels;
        if (trackType == 2) {
            // Video: role strings, then a width-and-height string only when both are known, then
            // the bitrate in megabits, e.g. 2500000 becomes 2.5f.
            strJoinLabels = joinLabels(buildRoleFlags(format), i3 != -1 && i4 != -1 ? resources.getString(2131886301, Integer.valueOf(i3), Integer.valueOf(i4)) : "", i != -1 ? resources.getString(2131886299, Float.valueOf(i / 1000000.0f)) : resolutionString);
        } else if (trackType == 1) {
            String languageLabel = buildLanguageLabel(format);
            String channelLabel;
            // A count below 1 gives no channel string; 1, 2 and 8 each have their own, 6 and 7
            // share one, and any other count (3 to 5, or above 8) uses the string in the last
            // branch.
            if (i2 == -1 || i2 < 1) {
                channelLabel = "";
            } else if (i2 == 1) {
                channelLabel = resources.getString(2131886300);
            } else if (i2 == 2) {
                channelLabel = resources.getString(2131886309);
            } else if (i2 == 6 || i2 == 7) {
                channelLabel = resources.getString(2131886311);
            } else if (i2 == 8) {
                channelLabel = resources.getString(2131886312);
            } else {
                channelLabel = resources.getString(2131886310);
            }
            strJoinLabels = joinLabels(languageLabel, channelLabel, i != -1 ? resources.getString(2131886299, Float.valueOf(i / 1000000.0f)) : resolutionString);
        } else {
            // Types other than 1 and 2, including an unresolved -1, get only the language label.
            strJoinLabels = buildLanguageLabel(format);
        }
        // When every part came out empty, a non-blank raw language code is put into a template,
        // otherwise a generic string is used; so "und", dropped by buildLanguageLabel, reaches
        // this template unchanged.
        if (!strJoinLabels.isEmpty()) {
            return strJoinLabels;
        }
        String str4 = format.language;
        if (str4 != null && !str4.trim().isEmpty()) {
            return resources.getString(2131886314, str4);
        }
        return resources.getString(2131886313);
    }

    /**
     * Tolerates a null View and hides the soft keyboard for the window that view is attached to.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Empty parts are skipped, the first non-empty part is kept as is and each later one is merged
     * through a two-argument format string, so ("", "English", "Stereo") formats "English" with
     * "Stereo"; Resources in value is only needed once two parts are non-empty, and a null part
     * throws NullPointerException.
     */
    public String joinLabels(String... strArr) {
        String strJoinWithSeparator = "";
        for (String str : strArr) {
            if (!str.isEmpty()) {
                if (TextUtils.isEmpty(strJoinWithSeparator)) {
                    strJoinWithSeparator = str;
                } else {
                    strJoinWithSeparator = ((Resources) this.value).getString(2131886298, strJoinWithSeparator, str);
                }
            }
        }
        return strJoinWithSeparator;
    }

    /**
     * Logs the failure, then, if the sink listener has a Handler, posts a kind-5 DispatchTask so
     * the event is sent on that handler's thread; with no handler only the log line remains.
     */
    public void reportSinkError(Exception exc) {
        AppLog.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioSinkImpl audioSinkImpl = (AudioSinkImpl) this.value;
        ReviewRating rating = audioSinkImpl.listener;
        Handler handler = (Handler) rating.handler;
        if (handler != null) {
            handler.post(new DispatchTask(rating, exc, 5));
        }
    }

    /**
     * Each call counts one pending part down, and only the call that brings pendingCount to zero
     * or below builds the track list; earlier calls return at once.
     */
    public void finishBuild() {
        PlayerState playerImpl = (PlayerState) this.value;
        int i = playerImpl.pendingCount - 1;
        playerImpl.pendingCount = i;
        if (i > 0) {
            return;
        }
        TrackRenderer[] trackRendererArr = playerImpl.renderers;
        int i2 = 0;
        for (TrackRenderer trackRenderer : trackRendererArr) {
            trackRenderer.prepare();
            i2 += trackRenderer.trackGroup.length;
        }
        // The array is sized from the first pass and filled renderer by renderer in order, e.g.
        // renderers with 2 and 1 tracks give r0[0], r0[1], r1[0].
        ServiceSyncState[] exoTrackArr = new ServiceSyncState[i2];
        TrackRenderer[] trackRendererArr2 = playerImpl.renderers;
        int i3 = 0;
        for (TrackRenderer trackRenderer2 : trackRendererArr2) {
            trackRenderer2.prepare();
            int i4 = trackRenderer2.trackGroup.length;
            for (int i5 = 0; i5 < i4; i5++) {
                trackRenderer2.prepare();
                exoTrackArr[i3] = trackRenderer2.trackGroup.get(i5);
                i3++;
            }
        }
        playerImpl.trackGroups = new MediaTrackArray(exoTrackArr);
        // Listeners are told only after trackGroups has been replaced.
        playerImpl.listener.onTracksChanged(playerImpl);
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Needs the Registry that the kind-27 constructor creates; a null definition fails the
     * non-null check before resolving.
     */
    public void applyDefinition(TagSyncManager tagSyncManager) {
        Intrinsics.checkNotNullParameter(tagSyncManager, "definition");
        ColumnReader.write(((Registry) this.value).resolve(tagSyncManager));
    }

    @Override
    public DescriptorBuilder visitModule(FunctionDescriptor module) {
        return this;
    }

    public boolean removeNode(Node node) {
        if (!node.isAttached()) {
            Assertions.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((TimeSpec) this.value).remove(node);
    }

    @Override
    public DescriptorBuilder setParameters(List parameters) {
        return this;
    }

    /**
     * Needs the kind-15 AudioAttributes.Builder; returns this so calls can chain, while useUsage
     * drops that return value.
     */
    public ContentHolder setUsage2(int i) {
        // usage 16 is passed on as 12
        if (i == 16) {
            i = 12;
        }
        ((AudioAttributes.Builder) this.value).setUsage(i);
        return this;
    }

    /**
     * Needs a DescriptorImpl in value; since the with and set methods keep nothing, their calls do
     * not change what this returns.
     */
    @Override
    public FunctionDeclaration buildDescriptor() {
        return (DescriptorImpl) this.value;
    }

    @Override
    public DescriptorBuilder setVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    public void useUsage(int i) {
        setUsage2(i);
    }

    /**
     * Needs a ResolverContext in value. The implementation class depends on hasGetter and the
     * receiver count; e.g. no context receivers, receiverA set, receiverB null and hasGetter true
     * give a count of 1 and a PageRecord.
     */
    @Override
    public Object resolveProperty(MediaStream p0, Object p1) {
        VisitorArgument argument = (VisitorArgument) p1;
        ResolverContext context = (ResolverContext) this.value;
        Intrinsics.checkNotNullParameter(p0, "descriptor");
        Collection contextReceiverParameters = p0.getContextReceiverParameters();
        Intrinsics.checkNotNullExpressionValue(contextReceiverParameters, "getContextReceiverParameters(...)");
        // -1 when there are context receivers, else the number of receivers present
        int receiverCount;
        // Context receivers take precedence: any present force -1 whatever receiverA and receiverB
        // hold.
        if (!contextReceiverParameters.isEmpty()) {
            receiverCount = -1;
        } else {
            receiverCount = (p0.receiverA != null ? 1 : 0) + (p0.receiverB != null ? 1 : 0);
        }
        if (p0.hasGetter) {
            if (receiverCount == -1) {
                return new Platform(context, p0);
            }
            if (receiverCount == 0) {
                return new ExtensionPropertyImpl(context, p0);
            }
            if (receiverCount == 1) {
                return new PageRecord(context, p0);
            }
            if (receiverCount == 2) {
                return new TagEditState(context, p0);
            }
        } else {
            if (receiverCount == -1) {
                return new AbstractPropertyImpl(context, p0);
            }
            if (receiverCount == 0) {
                return new FieldPropertyImpl(context, p0);
            }
            if (receiverCount == 1) {
                return new ClassPropertyImpl(context, p0);
            }
            if (receiverCount == 2) {
                return new LocalPropertyImpl(context, p0);
            }
        }
        throw new UnsupportedException("Unsupported property: " + p0, 1);
    }

    /**
     * Kind 3 works on a ToolbarOwner; every other kind treats value as a View.
     */
    public void requestFocusIfNeeded() {
        switch (this.kind) {
            case 3:
                ToolbarOwner toolbarOwner = (ToolbarOwner) this.value;
                // A null owner logs a warning and then always throws KotlinNothingValueException.
                if (toolbarOwner == null) {
                    Logger.warn("ToolbarRequester is not initialized.");
                    throw new KotlinNothingValueException();
                }
                // A job is launched only when focus was requested, no earlier job is still active
                // and a Toolbar node is found; keeping the job stops a second launch while the
                // first runs.
                if (toolbarOwner.focusRequested) {
                    Job job = toolbarOwner.job;
                    if (job == null || !job.isActive()) {
                        Toolbar toolbar = (Toolbar) NodeKt.findNode(toolbarOwner, ToolbarKey.KEY);
                        if (toolbar != null) {
                            CoroutineScope scope = toolbarOwner.getScope();
                            CoroutineStart start = CoroutineStart.DEFAULT;
                            toolbarOwner.job = CoroutineLauncher.launch(scope, null, new app.compose.TransitionWorker(toolbarOwner, toolbar, null, 25), 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                break;
        }
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View focused;
        // An editor view, or one in edit mode, takes focus itself; otherwise the view currently
        // focused in the root is used, and failing that the root's content view.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted, not run here, and only to a view whose window has focus; without
        // window focus nothing happens.
        if (focused == null || !focused.hasWindowFocus()) {
            return;
        }
        focused.post(new FocusRunnable(focused, 0));
    }

    @Override
    public Object visitEnumEntry(EnumEntryDescriptor p0, Object p1) {
        return null;
    }

    @Override
    public DescriptorBuilder withAnnotations(Annotations p0) {
        Intrinsics.checkNotNullParameter(p0, "additionalAnnotations");
        return this;
    }

    @Override
    public DescriptorBuilder withType(KotlinType p0) {
        Intrinsics.checkNotNullParameter(p0, "type");
        return this;
    }

    /**
     * Validates the kind through ColumnReader.checkKind but stores nothing.
     */
    @Override
    public DescriptorBuilder setKind(int p0) {
        ColumnReader.checkKind(p0, "kind");
        return this;
    }

    @Override
    public Object visitParameter(ParameterDescriptor p0, Object p1) {
        return null;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public DescriptorBuilder copy() {
        return this;
    }

    /**
     * Needs a ReentrantLock in value; each lock must be matched by unlock on the same thread,
     * since ReentrantLock rejects unlock from a thread that does not hold it.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.value).lock();
    }

    @Override
    public Object visitModuleName(ModuleName p0, Object p1) {
        return null;
    }

    /**
     * The three setters need a ContentInfo.Builder in value and pass through ContentInfoCalls;
     * build then wraps the result.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public Object visitAnnotation(AnnotationDescriptor p0, Object p1) {
        return null;
    }

    @Override
    public DescriptorBuilder asMutable() {
        return this;
    }

    @Override
    public DescriptorBuilder asUnmodifiable() {
        return this;
    }

    @Override
    public DescriptorBuilder withOwner(DeclarationDescriptor p0) {
        Intrinsics.checkNotNullParameter(p0, "owner");
        return this;
    }

    @Override
    public void setFlags(int i) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.value, i);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public DescriptorBuilder asSnapshot() {
        return this;
    }

    /**
     * Kind 6 prints the TimeSpec and kind 8 the wrapped ContentInfo; any other kind uses the
     * default Object form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return ((TimeSpec) this.value).toString();
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public DescriptorBuilder withName(Name p0) {
        Intrinsics.checkNotNullParameter(p0, "name");
        return this;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.value).unlock();
    }

    @Override
    public Object visitPropertySetter(PropertySetterDescriptor p0, Object p1) {
        return visitFunctionDescriptor(p0, p1);
    }

    /**
     * Shared by value-argument, property and setter visits; each call creates a new FunctionImpl
     * over the same ResolverContext.
     */
    @Override
    public Object visitFunctionDescriptor(FunctionDeclaration p0, Object p1) {
        VisitorArgument argument = (VisitorArgument) p1;
        return new FunctionImpl((ResolverContext) this.value, p0);
    }

    @Override
    public DescriptorBuilder asDefault() {
        return this;
    }

    @Override
    public DescriptorBuilder withVariance(VarianceKind p0) {
        return this;
    }

    @Override
    public DescriptorBuilder asNullable() {
        return this;
    }

    public ContentHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Builds the ContentInfo and wraps it in a new kind-8 holder inside a ContentResult, leaving
     * this builder holder unchanged.
     */
    @Override
    public ContentResult build() {
        return new ContentResult(new ContentHolder(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * getClass makes a null ContentInfo fail here with NullPointerException rather than on first
     * use; the Resources and Notification constructors do the same.
     */
    public ContentHolder(ContentInfo contentInfo) {
        this.kind = 8;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Creates the value from the kind alone; any kind not listed, such as 6, gets a TimeSpec
     * ordered by NodeKt.depthOrder, which addNode, removeNode and toString use.
     */
    public ContentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.value = new Histogram(5, 1.0f, false);
                break;
            case 14:
                this.value = new SparseArray<>();
                break;
            case 15:
                this.value = new AudioAttributes.Builder();
                break;
            // On API 26 and later the callback is an ApiOreoCallback, below that a LegacyCallback;
            // both receive this holder.
            case 19:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new ApiOreoCallback(this);
                } else {
                    this.value = new LegacyCallback(this);
                }
                break;
            case 27:
                this.value = new Registry();
                break;
            default:
                this.value = new TimeSpec(NodeKt.depthOrder);
                break;
        }
    }

    public ContentHolder(ClipData clipData, int i) {
        this.kind = 7;
        this.value = ClipHelper.wrap(clipData, i);
    }

    /**
     * Kind 28: the int, boolean and listener arguments go into a Config, and the pool uses the
     * shared TaskRunner, minutes as its time unit and the system network; closeIdle works on this
     * pool.
     */
    public ContentHolder(int i, int i2, int i3, int i4, boolean z, boolean z2, Listener listener) {
        this.kind = 28;
        TimeUnit unit = TimeUnit.MINUTES;
        TaskRunner taskRunner = TaskRunner.SHARED;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        Config config = new Config(taskRunner, i, i2, i3, i4, z, z2, listener);
        Network network = Network.SYSTEM;
        ConnectionPool connectionPool = new ConnectionPool(taskRunner, unit, network, config);
        this.value = connectionPool;
    }

    public ContentHolder(Resources resources) {
        this.kind = 20;
        resources.getClass();
        this.value = resources;
    }

    /**
     * Kind 17: API 29 and later use PuMediaSessionImplApi29; earlier versions pass the same
     * context and token to a different class.
     */
    public ContentHolder(Context context, MediaSessionCompat.Token token) {
        this.kind = 17;
        Collections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            this.value = new PuMediaSessionImplApi29(context, token);
        } else {
            this.value = new androidx.media3.session.legacy.a_2(context, token);
        }
    }

    /**
     * Kind 10: API 30 and later store an Api30Helper bound to the view; earlier versions store a
     * nested kind-9 holder whose value is the view itself, the form hideKeyboard and the View path
     * of requestFocusIfNeeded expect.
     */
    public ContentHolder(View view) {
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Helper helper = new Api30Helper(view, 9);
            helper.view = view;
            this.value = helper;
        } else {
            this.value = new ContentHolder(view, 9);
        }
    }

    public ContentHolder(Notification notification) {
        this.kind = 4;
        notification.getClass();
        this.value = notification;
    }

    /**
     * Kind 24 picks ContentInfoApi25 on API 25 and later and ContentInfoLegacy otherwise, from the
     * same two URIs and clip description.
     */
    public ContentHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 24;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.value = new ContentInfoLegacy(uri, clipDescription, uri2, 1);
        }
    }
}
