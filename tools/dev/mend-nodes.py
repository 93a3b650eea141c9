#!/usr/bin/env python3
"""lib-runtime: mend the inlined Layout node setup of decompiled Java to the real ui classes (tokens only).
usage: python3 /work/notes/mend-nodes.py [REPO_ROOT]   (idempotent)
- `LayoutNode.a1` / `LayoutNode.Constructor` (the node factory) -> `ComposeUiNode.Companion.getConstructor()`;
  a local declared with another type for it gets type `Function0`.
- a local holding a ComposeUiNode setter (`X k = ComposeNodeKeys.setModifier;`, `ep1.s0`, ...) gets type `Function2`
  (the merged-lambda class names the decompiler gave it are no supertypes of the library's lambdas).
Adds the imports a file then needs."""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
KEYS = r'(?:ComposeNodeKeys|ComposeNodeSetter|ep1|NodeSetters|UiNodeSetters|ComposeUiNodeSetters|NodeProperties|UiNodeKeys)\.(?!center\b|companion\b)\w+'
n = 0
for d, _, fs in os.walk(os.path.join(root, 'src/main/java')):
    for f in fs:
        if not f.endswith('.java'): continue
        p = os.path.join(d, f); t = open(p, encoding='utf-8').read(); o = t
        t = re.sub(r'^(\s*(?:final )?)(?!Function0\b)[\w.]+(\s+\w+\s*=\s*LayoutNode\.(?:a1|Constructor);)', r'\1Function0\2', t, flags=re.M)
        t = re.sub(r'\bLayoutNode\.(?:a1|Constructor)\b', 'ComposeUiNode.Companion.getConstructor()', t)
        t = re.sub(r'^(\s*(?:final )?)(?!Function2\b)[\w.]+(\s+\w+\s*=\s*%s;)' % KEYS, r'\1Function2\2', t, flags=re.M)
        if t == o: continue
        need = []
        if re.search(r'\bFunction0\b', t) and not re.search(r'^import kotlin\.jvm\.functions\.Function0;', t, re.M): need.append('kotlin.jvm.functions.Function0')
        if re.search(r'\bFunction2\b', t) and not re.search(r'^import (kotlin\.jvm\.functions|unnamed)\.Function2;', t, re.M): need.append('kotlin.jvm.functions.Function2')
        if 'ComposeUiNode.Companion' in t and not re.search(r'^import androidx\.compose\.ui\.node\.ComposeUiNode;', t, re.M): need.append('androidx.compose.ui.node.ComposeUiNode')
        if need:
            t = re.sub(r'^(package [\w.]+;[ \t]*\n)', lambda m: m.group(1) + '\n' + ''.join('import %s;\n' % x for x in need), t, count=1, flags=re.M)
        open(p, 'w', encoding='utf-8').write(t); n += 1
print('mended', n, 'files')
