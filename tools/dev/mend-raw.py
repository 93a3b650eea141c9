#!/usr/bin/env python3
"""raw: member mends that go with the renames in renames-raw.tsv (run BEFORE rename.py renames-raw.tsv; idempotent).
- qr3.a (Modifier's companion) -> qr3.Companion (becomes Modifier.Companion)
- tr3 values: .d( (Modifier.then) -> .then(
- k72 weights -> FontWeight companion: Z Light, m0 Normal, n0 Medium, o0 SemiBold, p0 Bold, r0 Black
  (Java: k72.Companion.getX(), Kotlin: k72.X; k72 becomes FontWeight)
- cn6 values: .d() (ViewModelStoreOwner.getViewModelStore) -> .getViewModelStore()"""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
w = {'Z': 'Light', 'm0': 'Normal', 'n0': 'Medium', 'o0': 'SemiBold', 'p0': 'Bold', 'r0': 'Black'}
for d, _, fs in os.walk(os.path.join(root, 'src/main/java')):
    for fn in fs:
        if not fn.endswith(('.java', '.kt')):
            continue
        p = os.path.join(d, fn); t = open(p, encoding='utf-8').read(); o = t
        java = fn.endswith('.java')
        t = re.sub(r'\bqr3\.a\b', 'qr3.Companion', t)
        vs = set(re.findall(r'\btr3\s+(\w+)\s*[=;,)]', t))
        for v in vs:
            t = re.sub(r'\b((?:this\.)?%s)\.d\(' % re.escape(v), r'\1.then(', t)
        t = re.sub(r'(ji3\.y\([^;]*?\)\))\.d\(', r'\1.then(', t)
        t = re.sub(r'\bk72\.(Z|m0|n0|o0|p0|r0)\b', lambda m: ('k72.Companion.get%s()' if java else 'k72.%s') % w[m.group(1)], t)
        vs = set(re.findall(r'\bcn6\s+(\w+)\s*[=;,)]', t))
        for v in vs:
            t = re.sub(r'\b%s\.d\(\)' % re.escape(v), v + '.getViewModelStore()', t)
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)
