#!/usr/bin/env python3
"""raw: before mapping u92 -> Function2 and w92 -> Function3, rename their method (u92.j, w92.f) to invoke:
declarations in classes that implement the name, and calls on variables declared with the name.
usage: python3 /work/notes/mend-fn-raw.py [REPO_ROOT]"""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
specs = [('u92', 'j', 2), ('w92', 'f', 3)]
n = 0
for d, _, fs in os.walk(os.path.join(root, 'src/main/java')):
    for fn in fs:
        if not fn.endswith('.java'):
            continue
        p = os.path.join(d, fn); t = open(p, encoding='utf-8').read(); o = t
        for name, m, ar in specs:
            if not re.search(r'\b%s\b' % name, t):
                continue
            if re.search(r'implements[^{]*\b%s\b' % name, t):
                args = r',\s*'.join([r'(?:final\s+)?Object\s+\w+'] * ar)
                t = re.sub(r'(\bObject\s+)%s(\s*\(\s*%s\s*\))' % (m, args), r'\1invoke\2', t)
            vs = set(re.findall(r'\b%s\s+(\w+)\s*[=;,)]' % name, t))
            for v in vs:
                t = re.sub(r'\b%s\.%s\(' % (re.escape(v), m), v + '.invoke(', t)
            t = re.sub(r'(\(\(%s\)\s*[\w.]+\))\.%s\(' % (name, m), r'\1.invoke(', t)
        if t != o:
            open(p, 'w', encoding='utf-8').write(t); n += 1
print('files changed:', n)
