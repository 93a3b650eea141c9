#!/usr/bin/env python3
"""Resolve conflict hunks by keeping both sides (ours then theirs)."""
import sys, re
for f in sys.argv[1:]:
    out=[]
    for line in open(f):
        if re.match(r'^(<{7}|={7}|>{7})( |$)', line) : continue
        out.append(line)
    open(f,'w').writelines(out)
