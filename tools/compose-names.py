"""Mechanical part of a Compose file conversion per /tmp/COMPOSE-MAP.md (Composer renames, type pointers).
usage: python3 compose2-conv.py FILE...  (edits in place; prints changed line count). Review every result by hand."""
import re, sys

TYPES = {  # obfuscated type -> (import, simple name)
    'o0.p_2': ('androidx.compose.runtime.Composer', 'Composer'),
    'o0.Y_2': ('androidx.compose.runtime.MutableState', 'MutableState'),
    'o0.G0_2': ('androidx.compose.runtime.MutableState', 'MutableState'),
    'o0.M0_2': ('androidx.compose.runtime.State', 'State'),
    'o0.g0': ('androidx.compose.runtime.CompositionLocalMap', 'CompositionLocalMap'),
    'o0.k0_2': ('androidx.compose.runtime.ScopeUpdateScope', 'ScopeUpdateScope'),
    'o0.N0_2': ('androidx.compose.runtime.ProvidableCompositionLocal', 'ProvidableCompositionLocal'),
    'A0.t': ('androidx.compose.ui.Modifier', 'Modifier'),
    'w0.b_2': ('androidx.compose.runtime.internal.ComposableLambda', 'ComposableLambda'),
    'X0.O_2': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'I.y_2': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'I.p0_2': ('androidx.compose.ui.layout.MeasurePolicy', 'MeasurePolicy'),
    'Z0.i_2': ('kotlin.jvm.functions.Function0', 'Function0'),
    'Z0.h_2': ('kotlin.jvm.functions.Function2', 'Function2'),
    'Oa.a_2': ('kotlin.jvm.functions.Function0', 'Function0'),
    'Oa.l_2': ('kotlin.jvm.functions.Function1', 'Function1'),
    'Oa.o_2': ('kotlin.jvm.functions.Function2', 'Function2'),
    'Oa.p_2': ('kotlin.jvm.functions.Function3', 'Function3'),
    'Oa.q_2': ('kotlin.jvm.functions.Function4', 'Function4'),
    'k1.N_2': ('androidx.compose.ui.text.TextStyle', 'TextStyle'),
    'app.animation2.f0': ('androidx.compose.material3.ColorScheme', 'ColorScheme'),
    'app.animation2.y3_2': ('androidx.compose.material3.Typography', 'Typography'),
    'N0.f_2': ('androidx.compose.ui.graphics.vector.ImageVector', 'ImageVector'),
}
OBJECT_TYPES = {'o0.T_2'}
INVOKE = {'Oa.a_2': 'a', 'Oa.l_2': 'b', 'Oa.o_2': 'p', 'Oa.p_2': 'g', 'Oa.q_2': 'j'}
SIMPLE = {  # composer member -> real
    'X()': 'skipToGroupEnd()', 'P()': 'rememberedValue()', 'o0(': 'updateRememberedValue(', 'h(': 'changedInstance(',
    'f(': 'changed(', 'g(': 'changed(', 'd(': 'changed(', 'c(': 'changed(', 'e(': 'changed(', 'j(': 'consume(',
    'd0(': 'startReplaceGroup(', 'q(false)': 'endReplaceGroup()', 'q(true)': 'endNode()', 'f0(': 'startRestartGroup(',
    'u()': 'endRestartGroup()', 'l()': 'getCurrentCompositionLocalMap()', 'h0()': 'startReusableNode()',
    'k(': 'createNode(', 'r0()': 'useNode()', 'Z()': 'startDefaults()', 'r()': 'endDefaults()',
    'B()': 'getDefaultsInvalid()', 'E()': 'getSkipping()', 'e0(': 'startReplaceableGroup(',
}

def split_args(s, i):
    """s[i] is just after '('; returns (args list, index after ')')."""
    depth, cur, args = 1, '', []
    while True:
        ch = s[i]
        if ch in '([{': depth += 1
        if ch in ')]}': depth -= 1
        if depth == 0: args.append(cur); return args, i + 1
        if ch == ',' and depth == 1: args.append(cur); cur = ''
        else: cur += ch
        i += 1

def convert(path):
    src = open(path, encoding='utf-8').read()
    lines = src.split('\n')
    pkg_imports = {m.group(1) for m in re.finditer(r'^import ([\w.]+);', src, re.M)}
    needed = set()
    # composer variables
    comp = set()
    for m in re.finditer(r'\b(?:o0\.)?p_2\s+(\$?\w+)\b', src): comp.add(m.group(1))
    for m in re.finditer(r'\bComposer\s+(\$?\w+)\b', src): comp.add(m.group(1))
    iface = [t for t in INVOKE if re.search(r'implements\s+' + re.escape(t) + r'\b', src) or
             ('import ' + t + ';' in src and re.search(r'implements\s+' + re.escape(t.split('.')[1]) + r'\b', src))]
    out = []
    for ln in lines:
        orig = ln
        if ln.startswith('import '):
            name = ln[7:].rstrip(';').strip()
            if name in TYPES: ln = 'import %s;' % TYPES[name][0]
            elif name in OBJECT_TYPES: ln = ''  # marker: delete? keep an edit
            out.append((orig, ln)); continue
        for t, (imp, simple) in TYPES.items():
            ln = re.sub(r'(?<![\w.])' + re.escape(t) + r'\b', imp, ln)
            if t in pkg_imports:
                ln = re.sub(r'(?<![\w.$])' + re.escape(t.split('.')[-1]) + r'\b(?!\s*\.\s*[a-z]\w*\()', simple, ln)
        for t in OBJECT_TYPES:
            ln = re.sub(r'(?<![\w.])' + re.escape(t) + r'\b', 'Object', ln)
            if t in pkg_imports:
                ln = re.sub(r'(?<![\w.])' + re.escape(t.split('.')[-1]) + r'\b', 'Object', ln)
        for v in comp:
            V = re.escape(v)
            # U(a, b) -> shouldExecute(b, a)
            while True:
                m = re.search(r'(?<![\w.])' + V + r'\.U\(', ln)
                if not m: break
                args, end = split_args(ln, m.end())
                ln = ln[:m.start()] + '%s.shouldExecute(%s, %s)' % (v, args[1].strip(), args[0].strip()) + ln[end:]
            ln = re.sub(r'(?<![\w.])' + V + r'\.T\b(?!\w)', v + '.getCompositeKeyHashCode()', ln)
            ln = re.sub(r'(?<![\w.])' + V + r'\.S\b(?![\w(])', v + '.getInserting()', ln)
            for k, r in SIMPLE.items():
                ln = re.sub(r'(?<![\w.])' + V + r'\.' + re.escape(k), v + '.' + r, ln)
        for t in iface:
            ln = re.sub(r'public final Object ' + INVOKE[t] + r'\(', 'public final Object invoke(', ln)
            ln = re.sub(r'public Object ' + INVOKE[t] + r'\(', 'public Object invoke(', ln)
        out.append((orig, ln))
    changed = sum(1 for o, n in out if o != n)
    open(path, 'w', encoding='utf-8').write('\n'.join(n for o, n in out))
    print(path, changed)

for p in sys.argv[1:]: convert(p)
