#!/usr/bin/env python3
"""Recomputes the compiler's <excludes> list in pom.xml (a developer's tool, not run by CI).

Compiles src/main/java and stubs/ with javac and no source path, drops every first-commit file
that javac reports an error in, and repeats until the rest compiles; the dropped files become the
exclude list, with every piece A.N.java. A file that the list did not name before and that now fails
is printed as a regression.
Errors in files that are not first-commit files (stubs, new code) are printed and stop the run.
"""
import os
import re
import subprocess
import sys
import tempfile

ROOTS = ['src/main/java', 'stubs']
ERR = re.compile(r'^(\S+\.java):\d+: error:', re.M)


def sources():
    out = []
    for root in ROOTS:
        for d, _, files in os.walk(root):
            out += [os.path.join(d, f) for f in files if f.endswith('.java')]
    return sorted(out)


def first_commit_files():
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True,
                           check=True).stdout.split()[-1]
    names = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True, text=True,
                           check=True).stdout.split('\n')
    moved = subprocess.run(['git', 'diff', '--cached', '-M', '--name-status', first], capture_output=True,
                           text=True, check=True).stdout.split('\n')
    names += [m.split('\t')[-1] for m in moved if m.startswith('R')]
    return {n for n in names if n.endswith('.java')}


def classpath():
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'],
                   check=True, stdout=subprocess.DEVNULL)
    with open('target/cp.txt') as f:
        return f.read().strip()


def current_excludes(pom):
    return set(re.findall(r'<exclude>([^<]+)</exclude>', pom))


def main():
    with open('pom.xml') as f:
        pom = f.read()
    first = first_commit_files()
    cp = classpath()
    rel = lambda p: p.split('src/main/java/', 1)[1] if p.startswith('src/main/java/') else p
    before = current_excludes(pom)
    excluded = set()
    # A piece or second copy A.N.java never builds under its own name: it stays out.
    excluded |= {p for p in sources() if re.search(r'\.\d+\.java$', p)}
    out_dir = tempfile.mkdtemp()
    while True:
        files = [p for p in sources() if p not in excluded]
        with open('target/sources.txt', 'w') as f:
            f.write('\n'.join(files))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-implicit:none', '-encoding', 'UTF-8',
                            '--release', '17', '-proc:full', '-cp', cp, '-d', out_dir, '@target/sources.txt'],
                           capture_output=True, text=True)
        bad = {os.path.normpath(p) for p in ERR.findall(r.stdout + r.stderr)}
        print(f'{len(files)} files, {len(bad)} with errors', file=sys.stderr)
        if not bad:
            break
        new = [p for p in bad if p not in first]
        if new:
            print(r.stdout + r.stderr)
            print('errors in files outside the first commit:', *sorted(new), sep='\n  ', file=sys.stderr)
            return 1
        excluded |= bad
    lines = ''.join(f'            <exclude>{rel(p)}</exclude>\n' for p in sorted(excluded))
    pom = re.sub(r'(<excludes>\n)(.*?)(          </excludes>)',
                 lambda m: m.group(1) + lines + m.group(3), pom, flags=re.S)
    with open('pom.xml', 'w') as f:
        f.write(pom)
    print(f'{len(excluded)} files excluded, {len(before)} before', file=sys.stderr)
    for p in sorted(excluded):
        if rel(p) not in before:
            print('regression, now excluded:', rel(p), file=sys.stderr)
    return 0


if __name__ == '__main__':
    sys.exit(main())
