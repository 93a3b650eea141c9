#!/usr/bin/env python3
"""Resolve merge conflicts in Java/Kotlin files: import lines by 3-way set algebra, the rest with git merge-file.
usage (in a repo with a conflicted merge): python3 /work/notes/resolve-imports.py  -> resolves what it can, git-adds it, prints the rest"""
import subprocess, re, os, tempfile
def show(stage, p):
    r = subprocess.run(['git', 'show', f':{stage}:{p}'], capture_output=True, text=True)
    return r.stdout if r.returncode == 0 else None
files = [l[3:] for l in subprocess.run(['git', 'status', '--porcelain'], capture_output=True, text=True).stdout.splitlines() if l.startswith('UU ')]
IMP = re.compile(r'^import\s')
left = []
for p in files:
    if not p.endswith(('.java', '.kt')): left.append(p); continue
    b, o, t = show(1, p), show(2, p), show(3, p)
    if b is None or o is None or t is None: left.append(p); continue
    def split(s):
        ls = s.split('\n'); idx = [i for i, l in enumerate(ls) if IMP.match(l)]
        if not idx: return [], s
        a, z = idx[0], idx[-1]
        imps = [l for l in ls[a:z + 1] if IMP.match(l)]
        return imps, '\n'.join(ls[:a] + ['@@IMPORT-BLOCK@@'] + ls[z + 1:])
    bi, br = split(b); oi, orr = split(o); ti, tr = split(t)
    sb, so, st = set(bi), set(oi), set(ti)
    removed = (sb - so) | (sb - st)
    imps = [l for l in oi if l not in removed] + [l for l in ti if l not in so and l not in removed]
    seen = set(); imps = [l for l in imps if not (l in seen or seen.add(l))]
    d = tempfile.mkdtemp()
    for n, c in (('o', orr), ('b', br), ('t', tr)): open(os.path.join(d, n), 'w').write(c)
    r = subprocess.run(['git', 'merge-file', '-p', os.path.join(d, 'o'), os.path.join(d, 'b'), os.path.join(d, 't')], capture_output=True, text=True)
    if r.returncode != 0: left.append(p); continue
    merged = r.stdout.split('\n')
    out = []; done = False
    for l in merged:
        if l == '@@IMPORT-BLOCK@@':
            if not done: out += imps; done = True
            continue
        out.append(l)
    open(p, 'w').write('\n'.join(out))
    subprocess.run(['git', 'add', p])
print('unresolved:', left)
