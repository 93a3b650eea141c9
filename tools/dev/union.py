import re,sys
# keeps both sides of each conflict: ours, a closing "    }" + blank line, theirs (for two new methods that share the final brace)
for f in sys.argv[1:]:
    s=open(f).read()
    s=re.sub(r'<<<<<<< [^\n]*\n(.*?)=======\n(.*?)>>>>>>> [^\n]*\n', lambda m: m.group(1)+'    }\n\n'+m.group(2), s, flags=re.S)
    open(f,'w').write(s)
