#!/usr/bin/env python3
"""Lists the source files that the given files reach (imports, qualified names, same-package names, Kotlin
top-level names), by a text scan that over-includes: what a build of those files needs at the least.
usage: python3 tools/closure.py com/alnoren/client/android/MainActivity.kt ... (paths under src/main/java);
writes target/closure.txt."""
import os, re, sys, collections
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java'))
files=[]
for d,_,fs in os.walk('.'):
    for f in fs:
        if f.endswith(('.java','.kt')): files.append(os.path.join(d,f)[2:])
src={f:open(f,errors='replace').read() for f in files}
cls={}; pkgnames=collections.defaultdict(dict)
for f in files:
    pkg=os.path.dirname(f).replace('/','.')
    name=os.path.splitext(os.path.basename(f))[0]
    cls[pkg+'.'+name]=f; pkgnames[pkg][name]=f
    if f.endswith('.kt'):
        s=src[f]
        for m in re.finditer(r'^(?:@\S+\s+)*(?:(?:private|internal|public|inline|suspend|operator|infix|data|sealed|abstract|open|enum|annotation|fun interface)\s+)*(?:typealias|class|object|interface|fun|val|var|const val)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', s, re.M):
            n=m.group(1)
            cls.setdefault(pkg+'.'+n, f); pkgnames[pkg].setdefault(n, f)
def deps(f):
    s=src[f]; pkg=os.path.dirname(f).replace('/','.')
    out=set()
    for m in re.finditer(r'^import\s+([\w.]+)', s, re.M):
        q=m.group(1); parts=q.split('.')
        for i in range(len(parts),0,-1):
            p='.'.join(parts[:i])
            if p in cls: out.add(cls[p]); break
    nocomment=re.sub(r'//[^\n]*|/\*.*?\*/', '', s, flags=re.S)
    for m in re.finditer(r'\b((?:[a-zA-Z_]\w*\.)+[A-Za-z_]\w*)\b', nocomment):
        parts=m.group(1).split('.')
        for i in range(len(parts),1,-1):
            p='.'.join(parts[:i])
            if p in cls: out.add(cls[p]); break
    # strip comments for same-package word matching
    code=re.sub(r'//[^\n]*|/\*.*?\*/', '', s, flags=re.S)
    words=set(re.findall(r'\b[A-Za-z_]\w*\b', code))
    imported=set(m.group(1) for m in re.finditer(r'^import\s+[\w.]+\.(\w+)\s*;?\s*$', s, re.M))
    for name,g in pkgnames[pkg].items():
        # a simple name imported from another package is that class, not the same-package one
        if name in words and g!=f and name not in imported: out.add(g)
    return out
start=sys.argv[1:]
seen=set(start); q=list(start)
while q:
    f=q.pop()
    for g in deps(f):
        if g not in seen: seen.add(g); q.append(g)
print(len(seen), 'of', len(files))
open('../../../target/closure.txt','w').write('\n'.join(sorted(seen))+'\n')
