#!/usr/bin/env python3
"""Point the users of an `unnamed` name at a real library class (import and type token only).
usage: python3 /work/notes/rename.py MAPPING.tsv [REPO_ROOT]
`pkg.Outer$Inner` as the real name imports pkg.Outer and writes the token as Outer.Inner.
MAPPING.tsv lines: `unnamed.OldName<TAB>real.pkg.NewName` (# comments allowed). For every .java/.kt file
under src/main/java that imports unnamed.OldName (or lives in package unnamed and uses OldName), the import
becomes `import real.pkg.NewName;` (one is added in package unnamed), and if the simple names differ, the
whole-word token OldName becomes NewName in that file. Nothing else on any line changes. Idempotent.
Record every mapping you apply in /work/notes/renames-<part>.tsv so the lead can re-apply it at merge time."""
import os, re, sys
root = sys.argv[2] if len(sys.argv) > 2 else '.'
maps = []
for l in open(sys.argv[1]):
    l = l.split('#')[0].strip()
    if l:
        a, b = l.split()[:2]
        maps.append((a, b))
src = os.path.join(root, 'src/main/java')
files = []
for d, _, fs in os.walk(src):
    files += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
changed = 0
for f in files:
    t = open(f, encoding='utf-8').read(); o = t
    java = f.endswith('.java')
    in_unnamed = re.search(r'^package unnamed\s*;?\s*$', t, re.M) is not None
    for old, new in maps:
        osimple, nsimple = old.rsplit('.', 1)[1], new.rsplit('.', 1)[1].replace('$', '.')
        # `pkg.Outer$Inner`: import pkg.Outer and write the token as Outer.Inner (when another Inner is imported too)
        newimp, new = new.split('$')[0], new.replace('$', '.')
        imp = re.compile(r'^import ' + re.escape(old) + r'(;?)\s*$', re.M)
        uses = imp.search(t) is not None
        if not uses and in_unnamed and f.rsplit('/', 1)[1].split('.')[0] != osimple and re.search(r'\b' + re.escape(osimple) + r'\b', t) and not re.search(r'^import [\w.]+\.' + re.escape(osimple) + r';?\s*$', t, re.M):
            uses = True
            # add an import after the package line
            t = re.sub(r'^(package unnamed;?[ \t]*\n)', lambda m: m.group(1) + ('\nimport %s%s\n' % (newimp, ';' if java else '')), t, count=1, flags=re.M)
        if not uses:
            continue
        t = imp.sub(lambda m: 'import ' + newimp + m.group(1), t)
        if osimple != nsimple:
            # rename tokens outside import lines
            lines = t.split('\n')
            for i, line in enumerate(lines):
                if line.startswith('import ') or line.startswith('package '):
                    continue
                lines[i] = re.sub(r'(?<![\w$.])' + re.escape(osimple) + r'\b', nsimple, line)
                lines[i] = re.sub(r'\bunnamed\.' + re.escape(osimple) + r'\b', new, lines[i])
            t = '\n'.join(lines)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t); changed += 1
print(f'{changed} files changed')
