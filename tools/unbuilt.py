#!/usr/bin/env python3
"""Writes into README.md, between its unbuilt markers, the first-commit files under src/main/java that
build-files.txt leaves out of the build, grouped by folder, with the reason (the issue that brings the folder's
job in)."""
import fnmatch, io, os, re, subprocess, collections, contextlib
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
REASONS = [  # (folder prefix, reason); the first match wins
    ('media/ebml/', "issue 14, not built: copies of media3-extractor's DefaultEbmlReader (part) and VarintReader (androidx.media3.extractor.mkv), which the real media3-extractor on the class path provides"),
    ('app/metadata/', "issue 14, not built: copies of media3-extractor's MotionPhotoMetadata, SlowMotionData, SlowMotionData.Segment and SmtaMetadataEntry (androidx.media3.extractor.metadata.mp4), which the real library provides"),
    ('app/audio/AudioTrackState.java', "issue 14, not built: copy of media3-exoplayer's AudioTimestampPoller.AudioTimestampWrapper (a private class of the real library); nothing calls it"),
    ('app/audio/PlaybackFlags.java', "issue 14, not built: copy of media3-exoplayer's AudioOffloadSupport (the real class is on the class path); needs its missing config.Builder"),
    ('app/audio/ContentHolder.java', 'issue 14, not built: R8 merge of library parts (kotlin-reflect descriptor builders, media3 track-name provider and session bits, ContentInfoCompat): needs the unbuilt media/, app/activity/, reflection/, mediacompat/, declarations/, source/ chains'),
    ('app/audio/DispatchTask.java', 'issue 14, not built: media3 ExoPlayer internals (analytics events posted by kind): needs the missing player/, analytics/, mediacompat/ classes and app/activity/MediaStreamSerializer'),
    ('app/audio/FlagUpdateTask.java', 'issue 14, not built: media3 player internals (setPlayWhenReady + event 23): needs the missing player/PlayerImpl, PlayerSession, EventSender and mediacompat/ReviewRating'),
    ('app/decoder/ImageDecoderFactory.java', "issue 14, not built: copy of coil-gif's GifDecoder.Factory; AlnorenApplication already uses the real coil3.gif.GifDecoder.Factory under this name"),
    ('app/decoder/HeifImageDecoderFactory.java', "issue 14, not built: copy of coil-gif's AnimatedImageDecoder.Factory; AlnorenApplication already uses the real coil3.gif.AnimatedImageDecoder.Factory under this name"),
    ('app/decoder/DecoderJob.java', "issue 14, not built: copy of coil-gif's GifDecoder (the real one is built in through its Factory)"),
    ('app/decoder/SuspendStateB.java', "issue 14, not built: Java copy of the continuation of coil-gif's AnimatedImageDecoder.decode (HeifDecoder is missing; the real decoder is used)"),
    ('app/decoder/SuspendStateC.java', "issue 14, not built: Java copy of a continuation of coil-gif's AnimatedImageDecoder (HeifDecoder is missing; the real decoder is used)"),
    ('app/decoder/DecoderConstants.java', "issue 14, not built: copy of coil-gif's four request Extras keys (coil3.gif.ImageRequestsKt: repeat count -1, transformation, start and end callbacks), which the real library provides"),
    ('app/decoder/PlayerSetupCoroutine.java', 'issue 14, not built: R8-merged suspend lambda of eight unrelated bodies: needs the unbuilt app/copy, app/animation, app/tagged, Vc JSON parser, t9 player-event and a4/z8 player chains'),
    ('app/player/PlayerContent.java', 'issue 14, not built: needs PlayerSetupCoroutine (unbuilt merged lambda), ControllerState and ~40 short Compose/library names to convert (over the cap); its caller VideoPlayerComposables is not built'),
    ('app/player/PlayerContentWrapper.java', 'issue 14, not built: restart lambda of VideoPlayerComposables.PlayerContent (not built); needs the missing playerstate/ classes'),
    ('app/player/PlayerControlsContent.java', 'issue 14, not built: restart lambda of VideoPlayerHelper.PlayerSurface, which the build does not have (it stays in the unbuilt VideoPlayerComposables)'),
    ('app/player/PlayerReleaseEffect.java', 'issue 14, not built: its body is ExoPlayerImpl.release() inlined by R8 (package-private media3 fields D, S, T, U, C0, k0 ...): only a rewrite to exoPlayer.release() (~60 lines) would compile it'),
    ('app/player/PlayerLifecycleEffect.java', 'issue 14, not built: builds PlayerReleaseEffect (out, above) and PlayerLifecycleObserver (out)'),
    ('app/player/PlayerLifecycleObserver.java', 'issue 14, not built: needs the missing tasks.MainThreadTask (kind 8, the picture-in-picture step) and the ExoPlayerImpl casts V2.D_2/Fd.k_2; VideoSurface.kt plays its pause/stop rules meanwhile'),
    ('app/motion/ContinuationImpl.java', 'issue 14, not built: Java copy of the continuation of TransitionController.transitionTo, which TransitionController.kt (built) compiles to'),
    ('app/motion/LayoutHost.java', 'issue 14, not built: no caller in the code; needs app/sync/Mutexes (unbuilt), PlayerUiStateLambda kind 17, AppStateCreate kind 22 and ~40 invented Compose names to convert (over the cap)'),
    ('app/motion/LayerUpdater.java', 'issue 14, not built: no caller; its owner app.motion.ScopeHolder (size, scale and offset states) exists nowhere, nor do its invented functions/geometry/layout names'),
    ('app/motion/VideoLoader.java', 'issue 14, not built: restart lambda of StreamPlayerKt.StreamPlayer (not built) whose other kind calls s8.d_2.q, a player composable that is missing'),
    ('app/motion/DismissListener.java', "issue 14, not built: a media3 AnalyticsListener (W2.b_2) whose one callback i(EventTime, boolean) can't be told apart among the listener's boolean callbacks; its one caller app/animation/LambdaAdapter is not built"),
    ('app/media/support/', "issue 14, not built: Material Components shape/corner parts (a shape drawable's constant state, a MaterialButton corner property, an offset corner adjuster): need the missing ShapeDrawable, ShapeModel, Layer, OffsetLayer, ShiftMarker, anim.FloatProperty, widget.ViewCallback and MaterialButton's obfuscated members; nothing calls them"),
    ('app/analytics/MeasurementBridge.java', 'issue 14, not built: Play measurement internals: implements the package-private com.google.android.gms.measurement.internal.zzlk and wraps com.google.android.gms.internal.measurement.zzfb, which play-services-measurement 22.1.0 on the class path lacks; only that library would call it'),
    ('app/crashlytics/DroppedEventsWriter.java', "issue 14, not built: R8 merge of transport-runtime's SQLite event store (dropped-event counts; the real transport-runtime is on the class path) and Crashlytics' deferred native-session open: needs the missing B5, C5, J5, K5, a7 classes and K6.l0_2"),
    ('app/crashlytics/NativeSessionProvider.java', "issue 14, not built: Crashlytics' deferred native-component provider: needs DroppedEventsWriter (out), the missing deferred provider B6.r_2, its callback A5.b_2 and the session spec K6.l0_2; nothing calls it"),
    ('app/flags/', "issue 14, not built: copy of the Kotlin standard library's kotlin.io.encoding.Base64 flags (Default, UrlSafe, Mime 76, Pem 64; the two flags exclusive), which the real stdlib on the class path provides; nothing calls it"),
    ('app/heartbeat/HeartbeatController.java', "issue 14, not built: copy of firebase-common's DefaultHeartBeatController and its task (com.google.firebase.heartbeatinfo), which the real firebase-common 21.0.0 on the class path provides; needs its missing store B6.o_2/h_2 and Z6 interfaces"),
    ('app/heartbeat/HeartbeatTask.java', "issue 14, not built: copy of firebase-common's DefaultHeartBeatController and its task (com.google.firebase.heartbeatinfo), which the real firebase-common 21.0.0 on the class path provides; needs its missing store B6.o_2/h_2 and Z6 interfaces"),
    ('app/html/HtmlTokenizer.java', "issue 14, not built: partial copy of Ksoup's tokenizer; the build uses the real ksoup-html (html.options.HtmlConverter hands on to it), and nothing calls this copy"),
    ('app/injection/InstanceHolder.java', "issue 14, not built: R8 merge of Dagger's InstanceFactory with other holder kinds: needs the missing Kc.e_2 and k7.b_2 interfaces and the main-looper callback l6.e_2 (its work unknown from the code); nothing calls it"),
    ('app/logging/', "issue 14, not built: copies of ktor-client-logging's Logging plugin (its config, hooks, logged content, body-logging suspend steps, the Logger interface, the header-sorting comparator), which the real ktor-client-logging 3.1.3 on the class path provides and ApiPluginConfig installs"),
    ('app/logging2/', 'issue 14, not built: copies of Kermit (co.touchlab.kermit): LogWriter, CommonWriter, StaticConfig, the Severity default and Logger, which the real kermit-core 2.0.5 on the class path (through supabase-kt) provides, and the Android LogcatWriter, which extends the copied LogWriter and needs the missing ConnectionState'),
    ('app/measurement/', "issue 14, not built: copies of ads-adservices-java's MeasurementManagerFutures and its implementation (androidx.privacysandbox.ads.adservices.java.measurement), which the real library on the class path provides"),
    ('app/measurement2/MeasurementRepository.java', "issue 14, not built: copy of ads-adservices' MeasurementManager and its API-33 implementation (androidx.privacysandbox.ads.adservices.measurement), which the real library on the class path provides"),
    ('app/measurement2/MeasurementRepositoryImpl.java', "issue 14, not built: copy of ads-adservices' MeasurementManager.Api33Ext5Impl, which the real library on the class path provides; extends MeasurementRepository (out)"),
    ('app/prironia/PriroNiaAnnotations.java', "issue 14, not built: copy of kotlin-reflect's type-enhancement annotations (ENHANCED_NULLABILITY/MUTABILITY_ANNOTATIONS), which the real kotlin-reflect on the class path provides"),
    ('app/prironia/PriroNiaState.java', "issue 14, not built: copy of kotlin-reflect's TypeAndDefaultQualifiers (type enhancement), which the real kotlin-reflect on the class path provides"),
    ('app/prironia/TypeListProvider.java', 'issue 14, not built: copy of a kotlin-reflect type-enhancement lambda (SignatureParts), which the real kotlin-reflect on the class path provides'),
    ('app/reflect/check/', 'issue 14, not built: copies of kotlin-reflect classes (DescriptorEquivalenceForOverrides and its constant-false lambda, a JavaClassConstructorDescriptor-like ClassConstructorDescriptorImpl subclass), which the real kotlin-reflect on the class path provides'),
    ('app/session/ContinuationState.java', "issue 14, not built: Java copy of the continuation of Firebase Sessions' FirebaseSessionsDependencies.getRegisteredSubscribers, whose owner (app.session.ConnectionState) and SubscriberKey are missing; Fa.c_2 unconverted"),
    ('app/task/', 'issue 14, not built: need the missing app.sheet.AppFont and SheetHost, app.encoding.Encoder, app.coroutine.Continuation2 and Oa.l_2; their only callers (app/ui/callbacks/KeyedElementResolve, app/compose/DispatchingFunction) are not built and KeyedElementResolve calls a member (resolve) KeyedElement lacks'),
    ('app/typeinfo/', "issue 14, not built: copies of kotlin-reflect's Java model interfaces (JavaAnnotationOwner, JavaTypeParameterListOwner), which the real kotlin-reflect on the class path provides; their base TypeElement and names/annotations types are missing"),
    ('collections/immutable/ImmutableSubList.java', "issue 14, not built: copy of kotlinx-collections-immutable's SubList (Compose runtime on the class path carries the real one under androidx.compose.runtime.external); needs the missing ImmutableListBase, Aa.f_2 and util.ImageSlot; nothing uses it"),
    ('concurrent/', "issue 14, not built: copies of androidx.arch.core's DefaultTaskExecutor and ArchTaskExecutor, which the real core-runtime 2.2.0 on the class path provides; need the missing pa.j_2, androidx.loader.content.f_2 and N1.a_2"),
    ('h4/', "issue 14, not built: copies of RecyclerView's Adapter and its AdapterHelper callback (with R8's member names of RecyclerView: rv.E, rv.u), which the real recyclerview on the class path provides"),
    ('util/gmt/', "issue 14, not built: copy of ktor's GMTDate (io.ktor.util.date), which the real ktor-utils on the class path provides; nothing outside the folder uses it; needs the missing WeekDay, Month2 and GmtDateSerializer"),
    ('com/alnoren/client/android/ShareReceiverActivity', 'job 2, save from a shared link (issue 4)'),
    ('com/alnoren/client/android/service/QuickSave', 'job 2, save from a shared link (issue 4)'),
    ('com/alnoren/client/android/receiver', 'job 15, custom tabs (issue 10)'),
    ('com/alnoren/client/android/service', 'job 14, floating window (issue 10)'),
    ('com/alnoren/client/android/TestActivity', 'job 14, floating window (issue 10)'),
    ('com/alnoren/client/android/widgets', 'job 13, share as an image (issue 9)'),
    ('com/alnoren/client/android', 'job 1, the start (issue 3)'),
    ('app/configuration', 'job 1, the start (issue 3)'), ('app/article3', 'job 1, the start (issue 3)'),
    ('app/imageload', 'job 1, the start (issue 3)'), ('app/session', 'job 1, the start (issue 3)'),
    ('app/db', 'job 2, the local library (issue 4)'), ('app/api', 'job 2, the app\'s API (issue 4)'),
    ('app/network', 'job 2, the app\'s API (issue 4)'), ('app/http', 'job 2, the app\'s API (issue 4)'),
    ('app/articles/Billing', 'job 19, VIP (issue 13)'), ('app/articles', 'job 2, the article repository (issue 4)'),
    ('app/markdown/WebContentTools', 'job 3, the WebView page-source path of the parsers (issue 5)'),
    ('parser', 'job 3, platform parsers (issue 5)'), ('app/parser', 'job 3, platform parsers (issue 5)'),
    ('app/douyin', 'job 3, platform parsers (issue 5)'), ('app/weibo', 'job 3, platform parsers (issue 5)'),
    ('app/toutiao', 'job 3, platform parsers (issue 5)'), ('app/wechat', 'job 3, platform parsers (issue 5)'),
    ('app/store', 'job 3, platform parsers (issue 5)'), ('app/douban', 'job 3, platform parsers (issue 5)'),
    ('bilibili', 'job 3, platform parsers (issue 5)'),
    ('app/article/compose/VideoPlayerHelper', 'job 11, playback (issue 8)'),
    ('app/article', 'jobs 4-6, list, reading, editing (issue 6)'), ('app/ui2', 'job 4, the main list (issue 6)'),
    ('ui/compose2', 'job 4, the main list (issue 6)'), ('ui/chat', 'job 4, the main list (issue 6)'),
    ('app/chat', 'job 6, editing (issue 6)'), ('app/richtext', 'job 5, reading (issue 6)'),
    ('app/compose/DispatchingFunction', 'job 4, the Decompose stack (issue 6)'),
    ('app/gallery', 'job 4, the Decompose stack (issue 6)'),
    ('app/search', 'job 8, search (issue 7)'), ('app/settings/TagRepository', 'job 7, tags (issue 7)'),
    ('app/tags/TagSync', 'job 18, cloud sync (issue 12)'), ('app/tags', 'job 7, tags (issue 7)'),
    ('app/ui/cards/TagComponents', 'job 7, tags (issue 7)'),
    ('app/ui/SubscriptionSheet', 'job 19, VIP (issue 13)'), ('app/ui/ShareSettings', 'job 13, share as an image (issue 9)'),
    ('app/ui/CustomTabs', 'job 15, custom tabs (issue 10)'), ('app/ui/theme', 'job 16, theme (issue 11)'),
    ('app/ui', 'jobs 4-6, list, reading, editing (issue 6)'),
    ('ui/viewer', 'job 10, gallery (issue 8)'),
    ('app/copy', 'job 10, gallery (issue 8)'), ('app/motion', 'job 11, playback (issue 8)'),
    ('app/player', 'job 11, playback (issue 8)'), ('app/audio', 'job 11, playback (issue 8)'),
    ('app/decoder', 'job 11, playback (issue 8)'), ('media/ebml', 'job 11, playback (issue 8)'),
    ('app/metadata', 'job 11, playback (issue 8)'), ('app/render', 'job 11, playback (issue 8)'),
    ('app/core', 'job 12, export (issue 9)'), ('E/', 'job 12, export (issue 9)'),
    ('app/request/transform', 'job 13, share as an image (issue 9)'),
    ('overlay', 'job 14, floating window (issue 10)'), ('permission', 'job 14, floating window (issue 10)'),
    ('app/floating', 'job 14, floating window (issue 10)'), ('app/animation3', 'job 14, floating window (issue 10)'),
    ('app/settings/PremiumSettings', 'job 19, VIP (issue 13)'),
    ('app/settings', 'job 16, settings (issue 11)'), ('app/theme', 'job 16, theme (issue 11)'),
    ('app/auth', 'job 17, account (issue 12)'), ('app/supabase', 'jobs 17-18, account and sync (issue 12)'),
    ('app/sync', 'job 18, cloud sync (issue 12)'),
]
pats = [l.strip() for l in open('build-files.txt') if l.strip() and not l.startswith('#')]
def built(p):
    return any(fnmatch.fnmatch(p, g.replace('**', '*')) for g in pats)
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
files = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True).stdout.split()
groups = collections.defaultdict(list)
out = io.StringIO()
print = lambda *a, **k: __builtins__.print(*a, file=out, **k)
for f in files:
    p = f[len('src/main/java/'):]
    if built(p):
        continue
    reason = next((r for pre, r in REASONS if p.startswith(pre)), 'library copies and the rest of the first commit (issue 14)')
    d, n = os.path.split(p)
    groups[(reason, d)].append(n)
print(f'{sum(len(v) for v in groups.values())} of {len(files)} first-commit source files are not yet built.\n')
for reason in sorted({r for r, _ in groups}, key=lambda r: int(re.search(r'issue (\d+)', r).group(1))):
    print(f'- {reason}:')
    for (r, d), names in sorted(groups.items()):
        if r == reason:
            print(f'  - `{d}/`: {", ".join(sorted(names))}')
readme = open('README.md').read()
a, b = readme.index('<!-- unbuilt:begin -->\n') + 23, readme.index('<!-- unbuilt:end -->')
open('README.md', 'w').write(readme[:a] + out.getvalue() + readme[b:])
