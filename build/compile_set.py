#!/usr/bin/env python3
"""Finds the compile set: every source of src/main/java and stubs/*/ that compiles with the others that
compile, and writes the rest to build/not-built.txt (the list of files not yet built).
Run after `mvn -B generate-sources` (it reads the class path that step leaves in target/):
    python3 build/compile_set.py
"""
import os, re, shutil, subprocess, tempfile, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/compile-classpath.txt',
                '-Dmdep.includeScope=compile'], check=True)
cp = 'target/classes:' + open('target/compile-classpath.txt').read().strip()
srcs = []
for top in ['src/main/java'] + sorted('stubs/' + d for d in os.listdir('stubs') if os.path.isdir('stubs/' + d)):
    for dp, _, fs in os.walk(top):
        srcs += [os.path.join(dp, f) for f in fs if f.endswith('.java')]
gen = []
for dp, _, fs in os.walk('target/generated-sources/r'):
    gen += [os.path.join(dp, f) for f in fs if f.endswith('.java')]
left = set(srcs)
err = re.compile(r'^(\S+\.java):\d+: error:', re.M)
out = tempfile.mkdtemp()
round_ = 0


def known_classes():
    names = set()
    for entry in cp.split(':') + [out + '/classes']:
        if entry.endswith('.jar') and os.path.isfile(entry):
            names |= set(n[:-6].replace('/', '.') for n in zipfile.ZipFile(entry).namelist() if n.endswith('.class'))
        elif os.path.isdir(entry):
            for dp, _, fs in os.walk(entry):
                names |= set(os.path.relpath(os.path.join(dp, f), entry)[:-6].replace('/', '.') for f in fs if f.endswith('.class'))
    return names


def unbuilt_views(files):
    # a binding whose layout names a view or fragment class that is not built is not built either
    names = known_classes()
    bad = set()
    for f in files:
        if '/app/binding/' not in f:
            continue
        m = re.search(r'R\.layout\.(\w+)', open(f, encoding='utf-8').read())
        lay = m and 'src/main/res/layout/%s.xml' % m.group(1)
        if not lay or not os.path.exists(lay):
            continue
        xml = open(lay, encoding='utf-8').read()
        used = re.findall(r'<([a-z]\w*(?:\.\w+)+)', xml) + re.findall(r'android:name="([\w.]+)"', xml)
        if any(c not in names for c in used):
            bad.add(f)
    return bad


while True:
    round_ += 1
    shutil.rmtree(out + '/classes', ignore_errors=True)
    with open(out + '/args', 'w') as f:
        f.write('\n'.join(sorted(left) + gen))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-implicit:none', '-Xmaxerrs', '100000',
                        '-encoding', 'UTF-8', '-d', out + '/classes', '-sourcepath', out + '/none', '-cp', cp,
                        '@' + out + '/args'], capture_output=True, text=True)
    bad = set(os.path.relpath(p, root) if os.path.isabs(p) else p for p in err.findall(r.stderr)) & left
    print(f'round {round_}: {len(left)} files, {len(bad)} with errors', flush=True)
    if r.returncode == 0 or not bad:
        if r.returncode != 0:
            print(r.stderr[-3000:])
        bad = unbuilt_views(left)
        if not bad:
            break
        print(f'  {len(bad)} bindings name classes that are not built')
    left -= bad
notbuilt = sorted(set(srcs) - left)
with open('build/not-built.txt', 'w') as f:
    f.write(''.join(p + '\n' for p in notbuilt))
print(f'built: {len(left)}, not built: {len(notbuilt)}')
