#!/usr/bin/env python3
# Developer's tool: regenerates two generated parts of README.md (run after .ci/excludes.py, which writes target/cp.txt):
#  - under "## Files left out of the build": the list of excluded files that do not compile yet, each with what it lacks
#  - at the end of "## Stand-ins in `stubs/`": an index of stand-in files the text above does not name
import re, subprocess, os, collections, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
pom = open('pom.xml').read()
excl = re.findall(r'<exclude>([^<]*)</exclude>', pom)
files = [l for l in subprocess.run("find src/main/java stubs -name '*.java' ! -name '*.[0-9].java'", shell=True, capture_output=True, text=True).stdout.split()]
open('/tmp/rg_all.txt', 'w').write('\n'.join(files))
cp = open('target/cp.txt').read().strip()
out = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-implicit:none', '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-cp', cp, '-d', '/tmp/rg_out', '@/tmp/rg_all.txt'], capture_output=True, text=True).stderr
errs = collections.defaultdict(list)
cur = None
for line in out.splitlines():
    m = re.match(r'src/main/java/(.*\.java):\d+: error: (.*)', line)
    if m:
        cur = m.group(1); errs[cur].append([m.group(2), None]); continue
    m = re.match(r'\s+symbol:\s+(class|variable|method|package)\s+(\S+?)(\(.*)?$', line)
    if m and cur and errs[cur] and errs[cur][-1][1] is None:
        errs[cur][-1][1] = (m.group(1), m.group(2))
def shortname(n):
    return n if len(n) < 40 else n[:6] + '…'
lines = []
hand = re.sub(r'<!-- generated: left out -->.*?<!-- end generated: left out -->', '', open('README.md').read(), flags=re.S)
for f in sorted(excl):
    if re.search(r'\.\d+\.java$', f) or ('`%s`' % f) in hand: continue
    es = errs.get(f, [])
    cls = []; mem = []; other = []
    for msg, sym in es:
        if sym and sym[0] in ('class', 'package'):
            n = shortname(sym[1]);  (n not in cls) and cls.append(n)
        elif sym:
            n = shortname(sym[1]); (n not in mem) and mem.append(n)
        else:
            k = re.sub(r'\s+', ' ', msg.split(';')[0])[:60]
            (k not in other) and other.append(k)
    parts = []
    if cls: parts.append('classes ' + ', '.join('`%s`' % c for c in cls[:6]) + (' …' if len(cls) > 6 else ''))
    if mem: parts.append('members ' + ', '.join('`%s`' % c for c in mem[:6]) + (' …' if len(mem) > 6 else ''))
    if not parts and other: parts.append(other[0])
    if not parts: parts.append('depends on another left-out file')
    lines.append('  - `%s`: %s' % (f, '; '.join(parts)))
readme = open('README.md').read()
begin = '<!-- generated: left out -->'; end = '<!-- end generated: left out -->'
block = begin + '\n- Not compiling yet (%d files; `python3 .ci/excludes.py` shows the errors). What each lacks (missing\n  classes are not written yet, missing members not yet added or called under another name):\n%s\n' % (len(lines), '\n'.join(lines)) + end
if not lines:
    block = begin + '\n- Every other file of the first commit compiles.\n' + end
if begin in readme:
    readme = re.sub(re.escape(begin) + '.*?' + re.escape(end), lambda m: block, readme, flags=re.S)
else:
    readme = readme.replace('\n## Stand-ins in `stubs/`', block + '\n\n## Stand-ins in `stubs/`', 1)
# stand-in index
b2 = '<!-- generated: stand-in index -->'; e2 = '<!-- end generated: stand-in index -->'
text_wo = re.sub(re.escape(b2) + '.*?' + re.escape(e2), '', readme, flags=re.S)
stubs = subprocess.run('git ls-files stubs', shell=True, capture_output=True, text=True).stdout.split()
stubs += subprocess.run('git ls-files --others --exclude-standard stubs', shell=True, capture_output=True, text=True).stdout.split()
bypkg = collections.defaultdict(list)
for s in sorted(set(stubs)):
    if not s.endswith('.java'): continue
    n = os.path.basename(s)[:-5]
    if re.search(r'\b%s\b' % re.escape(n), text_wo): continue
    bypkg[os.path.dirname(s)[6:].replace('/', '.')].append(shortname(n))
idx = b2 + '\n- Other stand-ins, each described by its first line (plain: they take the calls and do the least):\n'
for p in sorted(bypkg):
    idx += '  - `%s`: %s.\n' % (p, ', '.join('`%s`' % n for n in bypkg[p]))
idx += e2
if b2 in readme:
    readme = re.sub(re.escape(b2) + '.*?' + re.escape(e2), lambda m: idx, readme, flags=re.S)
else:
    readme = readme.rstrip('\n') + '\n' + idx + '\n'
open('README.md', 'w').write(readme)
print(len(lines), 'left-out lines;', sum(len(v) for v in bypkg.values()), 'stand-ins indexed')
