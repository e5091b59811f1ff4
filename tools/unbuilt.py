#!/usr/bin/env python3
"""Writes into README.md, between its unbuilt markers, the first-commit files under src/main/java that
build-files.txt leaves out of the build, grouped by folder, with the reason (the issue that brings the folder's
job in)."""
import fnmatch, io, os, re, subprocess, collections, contextlib
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
REASONS = [  # (folder prefix, reason); the first match wins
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
