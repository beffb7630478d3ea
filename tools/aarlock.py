#!/usr/bin/env python3
"""Resolve a Gradle-like dependency closure for Android (AAR) libraries from Maven POMs.

Maven cannot resolve most AndroidX/Material graphs by itself: many POMs name AAR
dependencies without <type>aar</type> (so Maven looks for a .jar that does not exist),
and AndroidX POMs pin sibling modules with exact ranges like [1.8.0] that conflict.
This script walks the POMs (fetched with `mvn dependency:get`), picks the highest
requested version of every module (Gradle's rule; forced versions win), follows
Kotlin-multiplatform roots to their -android / -jvm artifacts, and prints the flat
list `group:artifact:version:type` to paste into pom.xml (each with exclusions *:*).

usage: aarlock.py [--force g:a:v]... [--exclude g:a]... [--test g:a:v]... g:a:v...
       AARLOCK_FORMAT=pom aarlock.py ...   (prints <dependency> lines instead of the lock list)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from functools import cmp_to_key

REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    for g, a, v in gavs:
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                        f'-Dartifact={g}:{a}:{v}:pom'], stdout=subprocess.DEVNULL,
                       stderr=subprocess.DEVNULL, cwd=tempfile.gettempdir())

def tokens(v):
    out = []
    for part in re.split(r'[.\-]', v):
        m = re.match(r'^(\d+)(.*)$', part)
        if m:
            out.append((0, int(m.group(1)), ''))
            if m.group(2): out.append((1, 0, m.group(2)))
        else:
            out.append((1, 0, part))
    return out

QUAL = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4}
def vcmp(x, y):
    tx, ty = tokens(x), tokens(y)
    for i in range(max(len(tx), len(ty))):
        a = tx[i] if i < len(tx) else (0, 0, '')
        b = ty[i] if i < len(ty) else (0, 0, '')
        if a[0] == 0 and b[0] == 0:
            if a[1] != b[1]: return -1 if a[1] < b[1] else 1
            continue
        if a[0] != b[0]:
            # number beats qualifier (1.0 > 1.0-rc1); missing counts as release
            return 1 if a[0] == 0 else -1
        qa = QUAL.get(a[2].lower().rstrip('0123456789'), 9)
        qb = QUAL.get(b[2].lower().rstrip('0123456789'), 9)
        if qa != qb: return -1 if qa < qb else 1
        if a[2] != b[2]: return -1 if a[2] < b[2] else 1
    return 0

def vmax(vs):
    return sorted(vs, key=cmp_to_key(vcmp))[-1]

def spec(v):
    """Turn a Maven version spec into (version, strict)."""
    v = v.strip()
    m = re.match(r'^\[([^,\]]+)\]$', v)
    if m: return m.group(1), True
    m = re.match(r'^[\[(]([^,]*),([^\])]*)[\])]$', v)
    if m: return (m.group(1) or m.group(2)).strip(), False
    return v, False

class Pom:
    cache = {}
    @classmethod
    def get(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            fetch([k])
            p = pom_path(g, a, v)
            if not os.path.exists(p):
                raise SystemExit(f'POM not found: {g}:{a}:{v}')
            cls.cache[k] = Pom(ET.parse(p).getroot(), g, a, v)
        return cls.cache[k]

    def __init__(self, root, g, a, v):
        def t(e, n, d=None):
            x = e.find(NS + n)
            return x.text.strip() if x is not None and x.text else d
        self.g, self.a, self.v = g, a, v
        self.packaging = t(root, 'packaging', 'jar')
        par = root.find(NS + 'parent')
        self.parent = Pom.get(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')) if par is not None else None
        self.props = dict(self.parent.props) if self.parent else {}
        pe = root.find(NS + 'properties')
        if pe is not None:
            for c in pe:
                self.props[c.tag.replace(NS, '')] = (c.text or '').strip()
        self.props.update({'project.version': v, 'project.groupId': g, 'pom.version': v,
                           'project.parent.version': self.parent.v if self.parent else v})
        self.mgmt = dict(self.parent.mgmt) if self.parent else {}
        dm = root.find(NS + 'dependencyManagement')
        self.constraints = []
        if dm is not None:
            for d in dm.iter(NS + 'dependency'):
                dg, da, dv = self.sub(t(d, 'groupId')), self.sub(t(d, 'artifactId')), self.sub(t(d, 'version', ''))
                if t(d, 'scope') == 'import':
                    self.mgmt.update(Pom.get(dg, da, spec(dv)[0]).mgmt)
                else:
                    self.mgmt[(dg, da)] = dv
                    self.constraints.append((dg, da, dv))
        self.deps = []
        ds = root.find(NS + 'dependencies')
        if ds is not None:
            for d in ds.findall(NS + 'dependency'):
                if t(d, 'optional') == 'true': continue
                if t(d, 'scope', 'compile') not in ('compile', 'runtime'): continue
                dg, da = self.sub(t(d, 'groupId')), self.sub(t(d, 'artifactId'))
                dv = self.sub(t(d, 'version') or self.mgmt.get((dg, da)) or '')
                if not dv:   # versioned by an unserved BOM (Jivo's firebase-bom): the roots give it
                    print(f'note: no version for {dg}:{da} in {g}:{a}:{v}', file=sys.stderr); continue
                excl = {(self.sub(t(x, 'groupId')), self.sub(t(x, 'artifactId')))
                        for x in d.iter(NS + 'exclusion')}
                self.deps.append((dg, da, dv, t(d, 'type', 'jar'), excl))

    def sub(self, s):
        if s is None: return s
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s

    def kmp_targets(self):
        return [d for d in self.deps if d[0] == self.g and d[1] in (self.a + '-android', self.a + '-jvm')]

def resolve(roots, forced, excluded):
    selected = {}
    for g, a, v in roots: selected[(g, a)] = v
    for _ in range(50):
        requested, types, reach = {}, {}, set()
        stack = [((g, a), frozenset()) for g, a, _ in roots]
        seen = set()
        while stack:
            ga, excl = stack.pop()
            if (ga, excl) in seen: continue
            seen.add((ga, excl)); reach.add(ga)
            pom = Pom.get(ga[0], ga[1], forced.get(ga, selected[ga]))
            for dg, da, dv, dt, dex in pom.deps:
                k = (dg, da)
                if k in excluded or k in excl or (dg, '*') in excl or ('*', '*') in excl: continue
                ver, strict = spec(dv)
                requested.setdefault(k, set()).add(ver)
                if dt == 'aar': types[k] = 'aar'
                if k not in selected: selected[k] = ver
                stack.append((k, frozenset(excl | dex)))
        # constraints from dependencyManagement only raise modules already in the graph
        for ga in list(reach):
            pom = Pom.get(ga[0], ga[1], forced.get(ga, selected[ga]))
            for cg, ca, cv in pom.constraints:
                if (cg, ca) in reach and cv:
                    requested.setdefault((cg, ca), set()).add(spec(cv)[0])
        changed = False
        for k in reach:
            cands = set(requested.get(k, set()))
            cands |= {r[2] for r in roots if (r[0], r[1]) == k}
            want = forced.get(k) or vmax(cands or {selected[k]})
            if want != selected[k]:
                selected[k] = want; changed = True
        if not changed: break
    # Gradle would pick one variant of a multiplatform module; POM walking can bring both the
    # Android and the JVM/desktop artifact of it (same classes twice): keep the Android one.
    for k in list(reach):
        for suf in ('-jvm', '-desktop'):
            if k[1].endswith(suf) and (k[0], k[1][:-len(suf)] + '-android') in reach:
                reach.discard(k)
    # Order: every module before the modules it depends on (reverse post-order from the roots),
    # so that resource overlays follow dependency order the way the Android build orders them.
    order, done = [], set()
    def visit(k):
        if k in done: return
        done.add(k)
        pom = Pom.get(k[0], k[1], forced.get(k, selected[k]))
        for dg, da, _, _, _ in pom.deps:
            if (dg, da) in reach and (dg, da) not in excluded: visit((dg, da))
        order.append(k)
    for g, a, _ in reversed(roots): visit((g, a))
    out = []
    for k in reversed(order):
        if k not in reach: continue
        v = forced.get(k, selected[k])
        pom = Pom.get(k[0], k[1], v)
        if pom.kmp_targets() or pom.packaging == 'pom':
            kind = 'pom'     # KMP root or BOM-like: its artifact is a placeholder
        elif pom.packaging == 'aar' or types.get(k) == 'aar':
            kind = 'aar'
        else:
            kind = 'jar'
        out.append((k[0], k[1], v, kind, sorted(requested.get(k, []), key=cmp_to_key(vcmp))))
    return out

def main(argv):
    forced, excluded, roots, troots = {}, set(), [], []
    it = iter(argv)
    for x in it:
        if x == '--force':
            g, a, v = next(it).split(':'); forced[(g, a)] = v
        elif x == '--exclude':
            g, a = next(it).split(':'); excluded.add((g, a))
        elif x == '--test':
            g, a, v = next(it).split(':'); troots.append((g, a, v))
        else:
            g, a, v = x.split(':'); roots.append((g, a, v))
    every = resolve(roots + troots, forced, excluded)
    pinned = dict(forced); pinned.update({(g, a): v for g, a, v, _, _ in every})
    main_set = resolve(roots, pinned, excluded)
    main_keys = {(g, a) for g, a, _, _, _ in main_set}
    test_set = [e for e in every if (e[0], e[1]) not in main_keys]
    fmt = os.environ.get('AARLOCK_FORMAT', 'lock')
    for scope, entries in (('', main_set), ('test', test_set)):
        for g, a, v, kind, req in entries:
            if fmt == 'lock':
                print(f'{g}:{a}:{v}:{kind}{":" + scope if scope else ""}\t# requested {" ".join(req)}')
            elif kind != 'pom':
                t = '<type>aar</type>' if kind == 'aar' else ''
                s = f'<scope>{scope}</scope>' if scope else ''
                print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}'
                      f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

if __name__ == '__main__':
    main(sys.argv[1:])
