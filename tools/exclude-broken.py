#!/usr/bin/env python3
"""Developer tool: compiles the staged sources and adds every file the compilers reject to
build/excluded-sources.txt, repeating until the build compiles. Run it after taking a file out of
the list to see whether it (and what it pulls in) compiles now: python3 tools/exclude-broken.py [mvn args]"""
import re, shutil, subprocess, sys
LIST = 'build/excluded-sources.txt'
ERR = re.compile(r'^\[ERROR\] (?:file://)?\S*?/target/staged-src/(\S+?\.(?:kt|java))[:\[]')
def excluded():
    return [l.rstrip('\n') for l in open(LIST)]
for n in range(1, 40):
    for d in ('target/classes/ralvolia', 'target/classes/unnamed'):  # no stale classes of files now left out
        shutil.rmtree(d, ignore_errors=True)
    out = subprocess.run(['mvn', '-B', '-o', 'compile'] + sys.argv[1:], capture_output=True, text=True).stdout
    open('target/exclude-broken.log', 'w').write(out)
    bad = sorted({m.group(1) for l in out.splitlines() if (m := ERR.match(l))})
    if not bad:
        ok = 'BUILD SUCCESS' in out
        print(f'round {n}: no file errors; build {"succeeds" if ok else "FAILS (see target/exclude-broken.log)"}')
        break
    lines = excluded(); have = set(lines)
    new = [b for b in bad if b not in have]
    print(f'round {n}: {len(bad)} files with errors, {len(new)} newly excluded')
    if not new:
        print('errors in files already excluded?'); break
    open(LIST, 'w').write('\n'.join(lines + new) + '\n')
