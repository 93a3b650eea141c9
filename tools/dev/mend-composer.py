#!/usr/bin/env python3
"""lib-runtime: mend the member names that decompiled Java calls on its Composer / ScopeUpdateScope
variables to the real androidx.compose.runtime API (member tokens only; nothing else on the line).
usage: python3 /work/notes/mend-composer.py [REPO_ROOT]   (idempotent; run BEFORE or AFTER rename.py)
- Composer vars: any variable declared with one of COMPOSER types (incl. real `Composer`).
  obfuscated/alias names -> real ones (MAP), fields -> getters, end(bool)-style -> endNode()/endReplaceGroup(),
  shouldExecute(int, boolean) (and aliases) -> shouldExecute(boolean, int) (arguments swapped).
- ScopeUpdateScope vars: `v.block = X;` (any field name) -> `v.updateScope(X);`."""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
COMPOSER = ['Composer2', 'UiComposer', 'gb2', 'Composer', 'ComposerHandle', 'ComposeWriter', 'SlotComposer', 'GroupComposer',
            'ComposeSession', 'NodeComposer', 'StatefulComposer', 'ComposerState', 'ComposerEngine', 'ComposerCore', 'ComposerImpl']
SCOPE = ['ScopeUpdate', 'RestartScope', 'ScopeUpdateScope', 'mr4']
# method renames (same arguments)
MAP = {
    'changedInt': 'changed', 'changedBoolean': 'changed', 'changedFloat': 'changed', 'changedLong': 'changed',
    'changedRef': 'changed', 'changedValue': 'changed', 'changedObject': 'changed', 'changedString': 'changed',
    'valueChanged': 'changed', 'changedFlag': 'changed', 'instanceChanged': 'changedInstance',
    'currentLocals': 'getCurrentCompositionLocalMap', 'currentLocalMap': 'getCurrentCompositionLocalMap',
    'localMap': 'getCurrentCompositionLocalMap', 'getCurrentLocals': 'getCurrentCompositionLocalMap',
    'getCompositionLocalMap': 'getCurrentCompositionLocalMap', 'getLocalMap': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'rememberedCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'skipGroup': 'skipToGroupEnd', 'skipRest': 'skipToGroupEnd',
    'defaultsInvalid': 'getDefaultsInvalid', 'isDefaultsInvalid': 'getDefaultsInvalid',
    'areDefaultsInvalid': 'getDefaultsInvalid', 'skipping': 'getSkipping', 'isSkipping': 'getSkipping',
    'startGroup': 'startReplaceGroup', 'openGroup': 'startReplaceGroup', 'beginRestartGroup': 'startRestartGroup',
    'beginDefaults': 'startDefaults', 'beginReusableNode': 'startReusableNode', 'getEmpty1': 'startReusableNode',
    'beginNode': 'startReusableNode', 'emitNode': 'createNode', 'reuseCurrentNode': 'useNode',
    'nextSlot': 'rememberedValue', 'getRememberedValue': 'rememberedValue', 'storeSlot': 'updateRememberedValue',
    'getUpdateScope': 'endRestartGroup', 'updateScope': 'endRestartGroup',
}
# obfuscated ComposerImpl members (type gb2 only)
GB2 = {'d0': 'startRestartGroup', 'u': 'endRestartGroup', 'b0': 'startReplaceGroup', 't': 'endReplaceGroup',
       'i': 'changedInstance', 'g': 'changed', 'e': 'changed', 'd': 'changed', 'h': 'changed', 'f': 'changed',
       'P': 'rememberedValue', 'm0': 'updateRememberedValue', 'V': 'skipToGroupEnd', 'f0': 'startReusableNode',
       'l': 'createNode', 'p0': 'useNode', 's': 'endNode', 'm': 'getCurrentCompositionLocalMap',
       'z': 'getCurrentCompositionLocalMap', 'k': 'consume', 'X': 'startDefaults', 'B': 'getDefaultsInvalid',
       'r': 'endDefaults', 'D': 'getInserting', 'Z': 'startMovableGroup'}
FIELDS = {'inserting': 'getInserting()', 'insertMode': 'getInserting()',
          'compoundKeyHash': 'getCompositeKeyHashCode()', 'compositeKeyHash': 'getCompositeKeyHashCode()',
          'compositionKey': 'getCompositeKeyHashCode()', 'currentCompoundHashValue': 'getCompositeKeyHashCode()',
          'currentCompositeKeyHash': 'getCompositeKeyHashCode()', 'compoundKey': 'getCompositeKeyHashCode()',
          'groupKeyHash': 'getCompositeKeyHashCode()', 'key': 'getCompositeKeyHashCode()',
          'keyHash': 'getCompositeKeyHashCode()'}
GB2_FIELDS = {'S': 'getInserting()', 'T': 'getCompositeKeyHashCode()'}
END = ['end', 'endGroup', 'closeGroup', 'endToggle', 'finishGroup', 'endNode', 'q', 'endReplaceGroup', 'endRestartGroup',
       'endDefaults']  # (boolean isNode)
SHOULD = ['shouldExecute', 'shouldCompose', 'shouldRun']


def args_at(t, i):
    """t[i] == '(' -> (list of (start,end) of top-level args, index of closing paren)"""
    depth, start, out, j, q = 0, i + 1, [], i, None
    while j < len(t):
        c = t[j]
        if q:
            if c == '\\': j += 1
            elif c == q: q = None
        elif c in '"\'': q = c
        elif c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                out.append((start, j)); return out, j
        elif c == ',' and depth == 1:
            out.append((start, j)); start = j + 1
        j += 1
    return None, None


def mend(t, java_only_vars):
    n = 0
    for v, typ in java_only_vars:
        ev = re.escape(v)
        maps = dict(MAP); fields = dict(FIELDS)
        maps.update(GB2); fields.update(GB2_FIELDS)  # obfuscated names: the real Composer has none this short
        # end-style (boolean) and shouldExecute swaps need argument parsing
        out, pos = [], 0
        for m in re.finditer(r'(?<![\w$.])%s\.(\w+)\b(\s*\()?' % ev, t):
            if m.start() < pos: continue
            name, call = m.group(1), m.group(2)
            ms, me = m.start(1), m.end(1)
            rep = None
            if call:
                p = m.end() - 1
                if name in END:
                    a, e = args_at(t, p)
                    if a and len(a) == 1 and t[a[0][0]:a[0][1]].strip() in ('true', 'false'):
                        rep = (ms, e + 1, ('endNode()' if t[a[0][0]:a[0][1]].strip() == 'true' else 'endReplaceGroup()'))
                elif name in SHOULD or name == 'S':
                    a, e = args_at(t, p)
                    if a and len(a) == 2:
                        x, y = t[a[0][0]:a[0][1]], t[a[1][0]:a[1][1]]
                        if (re.search(r'[!=]=|^\s*(true|false)\s*$|^\s*!', y) or re.search(r'&\s*1\s*$', x)) and not re.search(r'[!=]=|^\s*(true|false)\s*$', x):
                            lx, ly = x.strip(), y.strip()
                            rep = (ms, e + 1, 'shouldExecute(%s, %s)' % (ly, lx))
                    if rep is None and name != 'shouldExecute':
                        rep = (ms, me, 'shouldExecute')
                elif name in maps:
                    rep = (ms, me, maps[name])
            elif name in fields and not re.match(r'\s*=[^=]', t[me:me + 3]):
                rep = (ms, me, fields[name])
            if rep:
                out.append(t[pos:rep[0]]); out.append(rep[2]); pos = rep[1]; n += 1
        out.append(t[pos:]); t = ''.join(out)
        # a node is always opened by startReusableNode()/startNode(): mend other names right before `if (v.getInserting())`
        t, k = re.subn(r'(?<![\w$.])(%s\.)startDefaults\(\);(?=(?:\s*//[^\n]*|\s*boolean \w+ = %s\.getInserting\(\);[^\n]*|\s*\w+ \w+ = [\w.]+;[^\n]*)*\s*if \((?:%s\.getInserting\(\)|inserting)\))' % (ev, ev, ev),
                       r'\1startReusableNode();', t)
        n += k
    return t, n


def mend_scope(t, vs):
    n = 0
    for v in vs:
        def r(m):
            return '%s.updateScope(%s);' % (m.group(1), m.group(3))
        t, k = re.subn(r'(?<![\w$.])(%s)\.(\w+)\s*=\s*(?!=)((?:new\s+)?[^;]*?);' % re.escape(v), r, t)
        n += k
    return t, n


total = 0
for d, _, fs in os.walk(os.path.join(root, 'src/main/java')):
    for f in fs:
        if not f.endswith('.java'): continue
        p = os.path.join(d, f); t = open(p, encoding='utf-8').read(); o = t
        vs = []
        for T in COMPOSER:
            if not re.search(r'\b%s\b' % T, t): continue
            for v in set(re.findall(r'\b%s\s+(\$?\w+)\s*[,;)=]' % T, t)):
                vs.append((v, T))
        t, n1 = mend(t, vs)
        svs = set()
        for T in SCOPE:
            if re.search(r'\b%s\b' % T, t):
                svs |= set(re.findall(r'\b%s\s+(\$?\w+)\s*[;=]' % T, t))
        t, n2 = mend_scope(t, svs)
        if t != o:
            open(p, 'w', encoding='utf-8').write(t); total += n1 + n2
print('mended', total, 'member uses')
