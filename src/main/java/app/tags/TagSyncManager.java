package app.tags;

import Aa.C_2;

import Da.g_2;

import Fd.k_2;

import L3.i_2;

import app.animation.DispatchLambda;
import app.articles.CycleBreakPatch;
import app.articles.EmptyTagResult;
import app.articles.NodeTree;
import app.articles.RemoveDeletedTags;
import app.articles.SessionsHolder;
import app.articles.SyncResult;
import app.articles.TagObservers;
import app.articles.TagSortKey;
import app.articles.TagsDeleted;
import app.clock.ClockUtils;
import app.compare.ComparatorHolder;
import app.db.queries.AuthorMapper;
import app.db.queries.ContentQueries;
import app.db.queries.DeferredAction;
import app.db.queries.LambdaDispatcher;
import app.db.queries.SelectByStatusQuery;
import app.db.queries.Tag;
import app.db.queries.TagInsertBinder;
import app.db.queries.TagQuery;
import app.session.AppSession;
import app.supabase.SupTagBean;
import app.supabase.SupTagRepository;
import app.sync2.LoadState;
import app.sync2.SidStatusUpdater;
import app.sync2.SyncTransaction;
import app.sync2.TagFlowMapper;
import app.util.StreamCopy;

import a3.o_2;
import a3.q_2;
import a3.r_2;

import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import cd.B_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import k3.m;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import mc.e_2;
import mc.h_2;

import nd.l_2;
import nd.n;

import o3.f_2;

import okio.ByteString;

import p1.z_2;

import app.article.compose.s_2;

import wc.V_2;
import wc.b0_2;

/**
 * 标签同步管理器
 */
public final class TagSyncManager implements g_2, E5.b_2, mc.a_2, i_2, Q6.a_2, r_2, f4.b_2, B_2, SupTagRepository, l_2, f_2 {

    /**
     * 在按换行分隔的有序规则文本中二分查找与标签序列匹配的整行。
     */
    public static final String binarySearch(ByteString rules, ByteString[] labels, int labelIndex) {
        // Rules must be sorted byte by byte, and every line, the last included, must end in a
        // newline byte (10), because the forward scan reads until it finds one. Labels are
        // compared as if joined with dots: labels "a" and "b" from labelIndex 0 match only the
        // line "a.b". Returns that line as UTF-8, or null.
        ByteString unused = pd.a_2.b;
        int high = rules.size();
        int low = 0;
        while (low < high) {
            int newline;
            // Step back from the midpoint to the newline before it, or to -1 inside the first
            // line, so lineStart always begins a whole line.
            for (newline = (low + high) / 2; newline > -1 && rules.getByte(newline) != 10; newline--) {}
            int lineStart = newline + 1;
            // Starting at offset 1 assumes each line holds at least one byte before its newline.
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (rules.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            while (true) {
                int labelValue;
                if (expectDot != 0) {
                    // 46 is the dot placed between two labels; no label byte is consumed for it.
                    labelValue = 46;
                    expectDot = 0;
                } else {
                    byte labelByte = labels[currentLabel].getByte(labelByteIndex);
                    byte[] unusedTable = dd.c_2.a;
                    labelValue = labelByte & 0xff;
                }
                byte lineByte = rules.getByte(lineStart + lineByteIndex);
                byte[] unusedTable = dd.c_2.a;
                // Bytes compare unsigned, so 0x80 and above sort after ASCII.
                compareResult = labelValue - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // The line ran out first; the length check below picks the direction.
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot round increments it back to 0 without reading the
                // label.
                labelByteIndex = -1;
                expectDot = 1;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The labels sort after this line, so only the part after its newline stays in
                    // range.
                    low = lineEnd + 1;
                    continue;
                }
                // Reached only when the line or the last label is used up with every compared byte
                // equal. Dots are not counted, but only whether a side has bytes left matters:
                // both zero is an exact match, label bytes left mean the labels sort later, line
                // bytes left mean they sort earlier.
                int lineRemaining = lineLength - lineByteIndex;
                int labelsRemaining = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelsRemaining += labels[currentLabel].size();
                }
                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        return rules.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // The labels sort before this line; the new bound is its preceding newline, and -1 for
            // the first line ends the loop.
            high = newline;
        }
        return null;
    }

    public static List queryRootTags(String parentId) {
        // A null parentId selects active roots ordered by sort then sid; any other value selects
        // that tag's children.
        if (parentId == null) {
            k_2 transacter = getDatabase();
            AuthorMapper authorMapper = new AuthorMapper(4);
            return p1.l_2.a(193995625, new String[]{"Tag"}, (v4.g_2) transacter.s, "Tag.sq", "selectRoots", "SELECT Tag.id, Tag.sid, Tag.name, Tag.parentId, Tag.sort, Tag.status, Tag.created, Tag.updated, Tag.syncStatus\nFROM Tag\nWHERE status = 0 AND parentId IS NULL\nORDER BY sort ASC, sid ASC", new app.db.queries.StatusRowLambda(11, authorMapper, transacter)).c();
        }
        ContentQueries contentQueries2 = getDatabase();
        contentQueries2.getClass();
        AuthorMapper authorMapper2 = new AuthorMapper(3);
        return new TagQuery(contentQueries2, parentId, new app.db.queries.StatusRowLambda(10, authorMapper2, contentQueries2), (byte) 0).c();
    }

    public static ByteString hexToBytes(String sha256Hex) {
        // Odd length is rejected. Each pair of chars makes one byte, the first char's value in the
        // high four bits, so a 64-char string gives 32 bytes.
        if (sha256Hex.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: ".concat(sha256Hex)).toString());
        }
        byte[] bytes = new byte[sha256Hex.length() / 2];
        int i = 0;
        int charIndex = 0;
        while (i < bytes.length) {
            int nextIndex = charIndex + 1;
            int digit = (td.b_2.a(sha256Hex.charAt(charIndex)) << 4) + td.b_2.a(sha256Hex.charAt(nextIndex));
            charIndex = nextIndex + 1;
            bytes[i] = (byte) digit;
            i++;
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        byteString.u = name;
        return byteString;
    }

    public static ContentQueries getDatabase() {
        return SessionsHolder.flow.getStoreManager().database.queries;
    }

    /**
     * 光标两侧删除时，若范围内有 span，则整段删除被覆盖的 span。
     */
    public static boolean deleteSurroundingSpans(A2.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Acts only on a collapsed cursor with non-negative lengths; every other case returns
        // false with the text untouched.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit and the range never
                // splits a pair; an unpaired surrogate makes the whole call return false.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart:
                    {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidStart:
                            while (true) {
                                // The plain break out of the inner loop restarts this one,
                                // clearing the pending low surrogate once a pair is counted.
                                int pendingLow = 0;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        // Reaching the text start while a low surrogate waits for
                                        // its high half is a broken pair; otherwise the start is
                                        // clamped to 0.
                                        if (pendingLow != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingLow != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingLow = 1;
                                }
                            }
                        }
                        // Reached only through invalidStart; -1 marks the start as unusable.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                int pendingHigh = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Running past the text end keeps end at the text length,
                                    // unless a high surrogate still waits for its low half.
                                    if (selectionEnd >= end) {
                                        if (pendingHigh != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingHigh != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    // The high half is taken here; its low half is counted on the
                                    // next pass.
                                    selectionEnd++;
                                    pendingHigh = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps to the text: cursor 3 with beforeLength 10 gives start
                    // 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // With no span touching the range nothing is deleted and false is returned.
                y2.v_2[] spans = editable.getSpans(selectionStart, end, y2.v_2.class);
                if (spans != null) {
                    if (!(spans.length == 0)) {
                        for (y2.v_2 span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            // Widen the range to cover every touching span fully, so no span is
                            // left half deleted. Example: range 4..6 and a span over 2..8 deletes
                            // 2..8.
                            selectionStart = Math.min(spanStart, selectionStart);
                            end = Math.max(spanEnd, end);
                        }
                        int deleteStart = Math.max(selectionStart, 0);
                        int deleteEnd = Math.min(end, editable.length());
                        inputConnection.beginBatchEdit();
                        editable.delete(deleteStart, deleteEnd);
                        inputConnection.endBatchEdit();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Tag findTag(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ContentQueries contentQueries = getDatabase();
        contentQueries.getClass();
        AuthorMapper authorMapper = new AuthorMapper(7);
        return (Tag) new TagQuery(contentQueries, id, new app.db.queries.StatusRowLambda(9, authorMapper, contentQueries)).d();
    }

    @Override
    public boolean a(SSLSocket socket) {
        // Case-sensitive prefix match on the socket's class name.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public int b(androidx.media3.common.b_2 format) {
        return 1;
    }

    @Override
    public e_2 c() {
        e_2 instantCompanion = e_2.u;
        return h_2.i(System.currentTimeMillis());
    }

    @Override
    public void setSyncStatus(List sids, LoadState value) {
        Intrinsics.checkNotNullParameter(sids, "sids");
        z_2.A(SessionsHolder.flow.getStoreManager().database, new SidStatusUpdater(sids, this, value, 3));
    }

    @Override
    public long e(long j) {
        return j;
    }

    @Override
    public void f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public m g(o_2 source, a3.l_2 config) {
        return new q_2(source, config);
    }

    @Override
    public Object get() {
        Z6.d_2 clock = new Z6.d_2();
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        // Durations are in milliseconds: 30000 is 30 seconds, 1000 is one second, 86400000 is 24
        // hours. Only VERY_LOW carries a flag, DEVICE_IDLE.
        I5.c_2 defaultConfig = new I5.c_2(30000L, 86400000L, set);
        map.put(z5.c_2.DEFAULT, defaultConfig);
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        I5.c_2 highestConfig = new I5.c_2(1000L, 86400000L, set);
        map.put(z5.c_2.HIGHEST, highestConfig);
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(I5.d_2.DEVICE_IDLE)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        I5.c_2 veryLowConfig = new I5.c_2(86400000L, 86400000L, idleFlags);
        map.put(z5.c_2.VERY_LOW, veryLowConfig);
        // Every z5.c_2 value needs an entry; adding a value without one makes this throw.
        if (map.keySet().size() < z5.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        HashMap map2 = new HashMap();
        return new I5.b_2(clock, map);
    }

    @Override
    public void h(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null. Code 9 and unknown codes log an empty message.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public StackTraceElement[] i(StackTraceElement[] elements) {
        // Keeps at most 1024 frames, the first 512 and the last 512. Example: 3000 frames keep
        // indexes 0 to 511 and 2488 to 2999.
        int length = elements.length;
        if (length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public n j(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        // Matches by simple name up the superclass chain; a socket with no such ancestor throws
        // AssertionError rather than returning null.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new nd.e_2(socketClass);
    }

    @Override
    public L3.k_2 l(androidx.media3.common.b_2 format) {
        // This factory supports no format: m always returns false and l always throws.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean m(androidx.media3.common.b_2 format) {
        return false;
    }

    @Override
    public void applyRemoteTags(List list) {
        // Merges remote tags by sid. An unknown sid is inserted as Success whatever its status.
        // For a known sid, status 1 removes it with its whole subtree through collectDescendants;
        // any other status updates the row unless it is Waiting or Syncing. A missing created time
        // falls back to the current time.
        for (SupTagBean supTagBean : (List<SupTagBean>) list) {
            Intrinsics.checkNotNullParameter(supTagBean, "item");
            e_2 updated = supTagBean.updated;
            Long created = supTagBean.created;
            int sort = supTagBean.sort;
            String sid = supTagBean.sid;
            if (findTag(sid) == null) {
                getDatabase().insertTag(supTagBean.id, supTagBean.sid, supTagBean.name, supTagBean.parentId, sort, supTagBean.status, created != null ? created.longValue() : ClockUtils.nowMillis(), StreamCopy.toMillis(updated),
                        LoadState.Success);
            } else if (supTagBean.status != 1) {
                Tag existing = findTag(sid);
                if (existing != null) {
                    LoadState syncStatus = existing.syncStatus;
                    // A row still Waiting or Syncing keeps its local values, and the loop moves on
                    // without touching the in-memory tree.
                    if (syncStatus == LoadState.Waiting || syncStatus == LoadState.Syncing) {
                        continue;
                    }
                }
                ContentQueries contentQueries = getDatabase();
                long id = supTagBean.id;
                String name = supTagBean.name;
                String parentId = supTagBean.parentId;
                long sortValue = sort;
                long createdMillis = created != null ? created.longValue() : ClockUtils.nowMillis();
                long updatedMillis = StreamCopy.toMillis(updated);
                LoadState waiting = LoadState.Waiting;
                int status = supTagBean.status;
                contentQueries.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                ContentQueries notifyTarget;
                ((v4.g_2) contentQueries.s)
                        .g(1634806402,
                        "UPDATE Tag\nSET id = ?,\nname = ?,\n    parentId = ?,\n    sort = ?,\n    created = ?,\n    updated = ?,\n    status = ?,\n    syncStatus = ?\nWHERE sid = ?",
                        new TagInsertBinder(id, name, parentId, sortValue, createdMillis, updatedMillis, notifyTarget = contentQueries, status, sid));
                // Notifies under the same identifier as the UPDATE above.
                notifyTarget.notifyChanged(1634806402, new DeferredAction(16));
            } else {
                collectDescendants(sid, true);
            }
            // The in-memory tree is rebuilt from its tags minus this sid, adding the stored tag
            // back only if active; nothing changes when the sid is no longer stored.
            Tag tag = findTag(sid);
            if (tag != null) {
                NodeTree nodeTree = NodeTree.INSTANCE;
                Iterable iterable = (Iterable) ((Map) NodeTree.state.b).values();
                ArrayList others = new ArrayList<>();
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((Tag) item).sid, tag.sid)) {
                        others.add(item);
                    }
                }
                ArrayList mutableList = Aa.r_2.k1(others);
                if (tag.status == 0) {
                    mutableList.add(tag);
                }
                NodeTree.rebuild(mutableList);
            }
        }
        // Repair runs once after every item, so a parent that arrives later in the list is already
        // stored.
        repairTagTree();
    }

    @Override
    public b0_2 observePendingTags() {
        ContentQueries contentQueries = getDatabase();
        LoadState value = LoadState.Waiting;
        contentQueries.getClass();
        AuthorMapper authorMapper = new AuthorMapper(5);
        s2.n query = s_2.l(new SelectByStatusQuery(contentQueries, new app.db.queries.StatusRowLambda(7, authorMapper, contentQueries), (byte) 0));
        return wc.k_2.t(new TagFlowMapper(query, 14), (ea.a_2) SessionsHolder.flow.scope, V_2.a, EmptyList.INSTANCE);
    }

    public SyncResult collectDescendants(String tagId, boolean force) {
        // Returns EmptyTagResult when tagId is not stored. Otherwise the sids passed on hold tagId
        // first, then its descendants breadth-first, each set of children in TagSortKey order.
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Iterable tags = getDatabase().selectAll().c();
        int capacity = C_2.M(Aa.s_2.o0(tags, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap tagsBySid = new LinkedHashMap<>(initialCapacity);
        for (Object item : tags) {
            tagsBySid.put(((Tag) item).sid, item);
        }
        if (!tagsBySid.containsKey(tagId)) {
            return EmptyTagResult.INSTANCE;
        }
        ArrayList visitedOrder = new ArrayList<>();
        ArrayDeque queue = new ArrayDeque();
        // Built over all stored tags, not only active ones, so inactive descendants are collected
        // too; roots group under the null key.
        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        for (Object item : tags) {
            String parentId = ((Tag) item).parentId;
            Object children = childrenByParent.get(parentId);
            if (children == null) {
                children = new ArrayList<>();
                childrenByParent.put(parentId, children);
            }
            ((List) children).add(item);
        }
        Set visited = new LinkedHashSet<>();
        queue.addLast(tagId);
        // 广度优先收集该标签及其全部子孙
        while (!queue.isEmpty()) {
            String current = (String) queue.removeFirst();
            // The visited set stops parent cycles from looping forever and visits each sid once.
            if (visited.add(current)) {
                visitedOrder.add(current);
                List children = (List) childrenByParent.get(current);
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                Iterator iterator = Aa.r_2.d1(android.support.v4.media.session.h_2.x(new TagSortKey(22), new TagSortKey(23)), children)
                        .iterator();
                while (iterator.hasNext()) {
                    queue.addLast(((Tag) iterator.next()).sid);
                }
            }
        }
        List sids = Aa.r_2.z0(visitedOrder);
        Tag tag = (Tag) tagsBySid.get(tagId);
        String tagParentId = tag != null ? tag.parentId : null;
        ArrayList affected = new ArrayList<>();
        Ref.IntRef deletedCounter = new Ref.IntRef();
        AppSession session = SessionsHolder.flow;
        z_2.A(session.getStoreManager().database, new SyncTransaction(sids, this, tagParentId, affected, deletedCounter, force));
        session.getStoreManager();
        // Listeners for each affected sid receive the full set of collected sids.
        if (!sids.isEmpty() && !affected.isEmpty()) {
            TagObservers observers = TagObservers.INSTANCE;
            if (!affected.isEmpty() && !sids.isEmpty()) {
                Set removedSids = Aa.r_2.n1(sids);
                for (String observedSid : (ArrayList<String>) affected) {
                    k5.a_2 observer = (k5.a_2) TagObservers.listeners.get(observedSid);
                    if (observer != null) {
                        J4.g_2.b0(observer, new RemoveDeletedTags(0, removedSids));
                    }
                }
            }
        }
        List affectedList = Aa.r_2.z0(affected);
        int deletedCount = deletedCounter.element;
        return new TagsDeleted(deletedCount, sids, affectedList);
    }

    /**
     * 修复标签树：打断父子环、把孤儿标签挂到根上，并按同级重新编号排序。
     */
    public void repairTagTree() {
        // Only active tags (status 0) take part. Three passes: break parent cycles, move orphans
        // to the root, then renumber each sibling group from 0. Only tags whose parent or sort
        // changes are written.
        List tags = getDatabase().selectAll().c();
        boolean empty = tags.isEmpty();
        EmptyList none = null;
        // Nothing to repair for an empty table.
        if (empty) {
            EmptyList emptyList = EmptyList.INSTANCE;
            EmptyList orphaned = (7 & 4) != 0 ? emptyList : none;
            Intrinsics.checkNotNullParameter((7 & 2) != 0 ? emptyList : null, "cycleBreakPatches");
            Intrinsics.checkNotNullParameter(orphaned, "orphanedTagIds");
            return;
        }
        ArrayList activeTags = new ArrayList<>();
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Tag) item).status == 0) {
                activeTags.add(item);
            }
        }
        int capacity = C_2.M(Aa.s_2.o0(activeTags, 10));
        int minCapacity = 16;
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map activeBySid = new LinkedHashMap<>(initialCapacity);
        for (Object item : activeTags) {
            activeBySid.put(((Tag) item).sid, item);
        }
        NodeTree nodeTree = NodeTree.INSTANCE;
        ArrayList activeCopy = new ArrayList<>();
        for (Object item : activeTags) {
            if (((Tag) item).status == 0) {
                activeCopy.add(item);
            }
        }
        Iterable sortedTags = Aa.r_2.d1(new ComparatorHolder(9), activeCopy);
        int sortedCapacity = C_2.M(Aa.s_2.o0(sortedTags, 10));
        int sortedInitialCapacity = sortedCapacity < 16 ? 16 : sortedCapacity;
        LinkedHashMap sortedBySid = new LinkedHashMap<>(sortedInitialCapacity);
        for (Object item : sortedTags) {
            sortedBySid.put(((Tag) item).sid, item);
        }
        LinkedHashMap patches = new LinkedHashMap<>();
        // 沿父链向上走，遇到环时打断环中 sid 最大的节点
        for (Tag current : (Iterable<Tag>) sortedTags) {
            ArrayList path = new ArrayList<>();
            LinkedHashMap indexBySid = new LinkedHashMap<>();
            while (current != null) {
                String sid = current.sid;
                Integer index = (Integer) indexBySid.get(sid);
                if (index != null) {
                    Iterable cycle = path.subList(index, path.size());
                    Intrinsics.checkNotNullParameter(cycle, "<this>");
                    Iterator cycleIterator = cycle.iterator();
                    Comparable max;
                    if (!cycleIterator.hasNext()) {
                        max = null;
                    } else {
                        max = (Comparable) cycleIterator.next();
                        while (cycleIterator.hasNext()) {
                            Comparable next = (Comparable) cycleIterator.next();
                            if (max.compareTo(next) < 0) {
                                max = next;
                            }
                        }
                    }
                    String breakSid = (String) max;
                    // If the chosen sid is already patched, an earlier walk broke this cycle.
                    if (breakSid == null || patches.containsKey(breakSid)) {
                        break;
                    }
                    Tag breakTag;
                    // The patch keeps the dropped parent; below only its tagId is used, and that
                    // tag moves to the root.
                    patches.put(breakSid, new CycleBreakPatch(breakSid, (breakTag = (Tag) sortedBySid.get(breakSid)) != null ? breakTag.parentId : null));
                    break;
                }
                indexBySid.put(sid, path.size());
                path.add(sid);
                String nextSid;
                // A patched sid counts as a root, so later walks stop there and do not find the
                // same cycle again.
                if (patches.containsKey(sid)) {
                    nextSid = null;
                } else {
                    nextSid = current.parentId;
                }
                if (nextSid != null) {
                    current = (Tag) sortedBySid.get(nextSid);
                    continue;
                }
                current = null;
            }
        }
        Collection patchValues = patches.values();
        Intrinsics.checkNotNullExpressionValue(patchValues, "<get-values>(...)");
        Iterable distinctPatches = Aa.r_2.j1((Iterable) patchValues);
        int patchCapacity = C_2.M(Aa.s_2.o0(distinctPatches, 10));
        int patchInitialCapacity = patchCapacity >= 16 ? patchCapacity : minCapacity;
        Map patchedParents = new LinkedHashMap<>(patchInitialCapacity);
        for (CycleBreakPatch patch : (Iterable<CycleBreakPatch>) distinctPatches) {
            // A null value means move to the root, which is why later code tests containsKey
            // rather than the value.
            patchedParents.put(patch.tagId, null);
        }
        LinkedHashMap newParents = C_2.V(patchedParents);
        ArrayList orphans = new ArrayList<>();
        for (Object item : activeTags) {
            Tag tag = (Tag) item;
            String parentId = tag.parentId;
            // An orphan is an active tag whose parent is not an active tag; tags already freed
            // from a cycle are skipped.
            if (parentId != null && !activeBySid.containsKey(parentId) && !newParents.containsKey(tag.sid)) {
                orphans.add(item);
            }
        }
        ArrayList orphanSids = new ArrayList<>(Aa.s_2.o0(orphans, 10));
        for (Tag tag : (ArrayList<Tag>) orphans) {
            orphanSids.add(tag.sid);
        }
        for (String sid : (ArrayList<String>) orphanSids) {
            newParents.put(sid, null);
        }
        ArrayList repairedTags = new ArrayList<>(Aa.s_2.o0(activeTags, 10));
        for (Tag tag : (ArrayList<Tag>) activeTags) {
            if (newParents.containsKey(tag.sid)) {
                // Only the parent changes here; sort is recomputed below.
                tag = Tag.copy(tag, null, (String) newParents.get(tag.sid), 503);
            }
            repairedTags.add(tag);
        }
        LinkedHashMap tagsByParent = new LinkedHashMap<>();
        for (Object item : repairedTags) {
            String parentId = ((Tag) item).parentId;
            Object siblings = tagsByParent.get(parentId);
            if (siblings == null) {
                siblings = new ArrayList<>();
                tagsByParent.put(parentId, siblings);
            }
            ((List) siblings).add(item);
        }
        ArrayList sortPairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) tagsByParent.entrySet()) {
            List siblings = (List) entry.getValue();
            TagSortKey firstKey = new TagSortKey(24);
            TagSortKey secondKey = new TagSortKey(25);
            Function1[] selectors = new Function1[2];
            int index = 0;
            selectors[0] = firstKey;
            selectors[1] = secondKey;
            // Each sibling group, the root group under the null key included, gets positions 0, 1,
            // 2 in sorted order. Example: siblings with sort 5, 9, 20 become 0, 1, 2.
            Iterable orderedSiblings = Aa.r_2.d1(android.support.v4.media.session.h_2.x(selectors), siblings);
            ArrayList pairs = new ArrayList<>(Aa.s_2.o0(orderedSiblings, 10));
            for (Object item : orderedSiblings) {
                int nextIndex = index + 1;
                if (index < 0) {
                    android.support.v4.media.session.h_2.j0();
                    throw null;
                }
                String sid = ((Tag) item).sid;
                Long position = (long) index;
                pairs.add(new Pair(sid, position));
                index = nextIndex;
            }
            Aa.r_2.v0(sortPairs, pairs);
        }
        Map newSorts = C_2.T(sortPairs);
        ArrayList changedTags = new ArrayList<>();
        for (Object item : repairedTags) {
            Tag tag = (Tag) item;
            String sid = tag.sid;
            long sort = tag.sort;
            String parentId = tag.parentId;
            // containsKey, not get, because the new parent may be null.
            String newParentId = newParents.containsKey(sid) ? (String) newParents.get(sid) : parentId;
            Long newSortValue = (Long) newSorts.get(sid);
            long newSort = newSortValue != null ? newSortValue.longValue() : sort;
            // Tags already at their target parent and sort are not rewritten.
            if (Intrinsics.areEqual(newParentId, parentId) && newSort == sort) {
                continue;
            }
            changedTags.add(item);
        }
        if (changedTags.isEmpty()) {
            return;
        }
        z_2.A(SessionsHolder.flow.getStoreManager().database, new DispatchLambda(changedTags, this, newParents, newSorts, 22));
        ArrayList changedSids = new ArrayList<>(Aa.s_2.o0(changedTags, 10));
        for (Tag tag : (ArrayList<Tag>) changedTags) {
            changedSids.add(tag.sid);
        }
    }

    public List wrapNamedComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // Components with a non-null name are rebuilt around a B6.q_2 built from the original;
        // unnamed ones pass through unchanged, and order is kept.
        for (B6.c_2 component : (List<B6.c_2>) componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                B6.q_2 factory = new B6.q_2(18, name, component);
                component = new B6.c_2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public m z() {
        return new q_2(o_2.n, null);
    }
}
