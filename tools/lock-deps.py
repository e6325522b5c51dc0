#!/usr/bin/env python3
"""Resolve Android (AAR) + JVM dependencies the way Gradle would (highest version
wins, KMP root modules redirected to their -android/-jvm variant, artifact type
taken from the target POM's <packaging>) and write the flat, fully pinned list
into pom.xml between the LOCKED-DEPS markers.  Every emitted dependency has a
*:* exclusion, so Maven itself never walks the (type-less) androidx POM graph.

Input: android-deps.txt next to pom.xml, lines:
    compile|test|provided  group:artifact:version[:type]
    force                  group:artifact:version     (pin, wins over max)
    exclude                group:artifact              (drop everywhere)
POMs are read from the local Maven repository; missing ones are fetched by a
throw-away `mvn dependency:resolve` on type=pom coordinates, then we retry.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -3, 'a': -3, 'beta': -2, 'b': -2, 'rc': -1, 'cr': -1}.get(re.sub(r'\d+$', '', q), -4 if q.startswith('dev') else 0)
            n = re.search(r'(\d+)$', q)
            out.append((1, rank, int(n.group(1)) if n else 0))
    return out

def norm_version(v):
    v = v.strip()
    if v and v[0] in '[(':
        lo, _, hi = v[1:-1].partition(',') if ',' in v else (v[1:-1], '', '')
        if not hi.strip() and ',' not in v: return lo.strip()
        if v[-1] == ']' and hi.strip(): return hi.strip()
        return lo.strip()
    return v

_pom_cache = {}
missing = set()

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')

def txt(el, tag, default=None):
    c = el.find(NS + tag) if el is not None else None
    return c.text.strip() if c is not None and c.text else default

def load_pom(g, a, v):
    key = (g, a, v)
    if key in _pom_cache: return _pom_cache[key]
    p = pom_path(g, a, v)
    if not os.path.isfile(p):
        missing.add(key); return None
    root = ET.parse(p).getroot()
    if not root.tag.startswith(NS):  # pom without namespace
        for el in root.iter(): el.tag = NS + el.tag if not el.tag.startswith(NS) else el.tag
    props, dm, own_dm = {}, {}, []
    par = root.find(NS + 'parent')
    if par is not None:
        pp = load_pom(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
        if pp is None:
            return None
        props.update(pp['props']); dm.update(pp['dm'])
    pg = txt(root, 'groupId') or txt(par, 'groupId'); pv = txt(root, 'version') or txt(par, 'version')
    props.update({'project.groupId': pg, 'project.version': pv, 'pom.version': pv, 'version': pv, 'groupId': pg})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag[len(NS):]] = (c.text or '').strip()
    def interp(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dme = root.find(f'{NS}dependencyManagement/{NS}dependencies')
    if dme is not None:
        for d in dme.findall(NS + 'dependency'):
            dg, da, dv = interp(txt(d, 'groupId')), interp(txt(d, 'artifactId')), interp(txt(d, 'version'))
            if txt(d, 'scope') == 'import' and txt(d, 'type') == 'pom':
                bom = load_pom(dg, da, dv)
                if bom: dm.update({k: x for k, x in bom['dm'].items() if k not in dm})
            else:
                dm[(dg, da)] = dv
                if dv: own_dm.append((dg, da, norm_version(dv)))
    deps = []
    de = root.find(f'{NS}dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            dg, da = interp(txt(d, 'groupId')), interp(txt(d, 'artifactId'))
            scope = txt(d, 'scope', 'compile'); opt = txt(d, 'optional', 'false') == 'true'
            if scope not in ('compile', 'runtime') or opt: continue
            dv = interp(txt(d, 'version')) or dm.get((dg, da))
            if not dv: print(f'warn: no version for {dg}:{da} in {g}:{a}:{v}', file=sys.stderr); continue
            deps.append((dg, da, norm_version(dv)))
    res = {'packaging': interp(txt(root, 'packaging', 'jar')), 'props': props, 'dm': dm, 'deps': deps, 'constraints': own_dm}
    _pom_cache[key] = res
    return res

def fetch(keys):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in sorted(keys))
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
            f'<artifactId>fetch</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve', '-Dmaven.repo.local=' + M2],
                           capture_output=True, text=True)
        if r.returncode: print(r.stdout[-3000:], file=sys.stderr)

def main():
    roots, force, exclude = [], {}, set()
    for line in open(os.path.join(ROOT, 'android-deps.txt')):
        line = line.split('#')[0].split()
        if not line: continue
        kind, coord = line
        parts = coord.split(':')
        if kind == 'force': force[(parts[0], parts[1])] = parts[2]
        elif kind == 'exclude': exclude.add((parts[0], parts[1]))
        else: roots.append((kind, parts[0], parts[1], parts[2]))
    for attempt in range(8):
        chosen = {}; constraints = {}; constraints_changed = [False]
        rank = {'compile': 0, 'provided': 1, 'test': 2}
        while True:
            missing.clear(); cur = dict(chosen); scope_of = {}; visited = set()
            stack = [(g, a, v, s) for s, g, a, v in roots]
            while stack:
                g, a, v, s = stack.pop()
                ga = (g, a)
                if ga in exclude: continue
                if ga in constraints and vkey(constraints[ga]) > vkey(v): v = constraints[ga]
                if ga in force: cur[ga] = force[ga]
                elif ga not in cur or vkey(v) > vkey(cur[ga]): cur[ga] = v
                ver = cur[ga]
                if ga not in scope_of or rank[s] < rank[scope_of[ga]]: scope_of[ga] = s
                if (ga, ver, s) in visited: continue
                visited.add((ga, ver, s))
                pom = load_pom(g, a, ver)
                if pom is None: continue
                for cg, ca, cv in pom['constraints']:
                    # Gradle writes its dependency constraints (e.g. "all androidx.lifecycle
                    # modules at 2.9.4") into <dependencyManagement>; honour them as minimums.
                    if (cg, ca) not in constraints or vkey(cv) > vkey(constraints[(cg, ca)]):
                        constraints[(cg, ca)] = cv; constraints_changed[0] = True
                for dg, da, dv in pom['deps']:
                    stack.append((dg, da, dv, s))
            if cur == chosen and not constraints_changed[0]: break
            chosen = cur; constraints_changed[0] = False
        if not missing: break
        print(f'fetching {len(missing)} POMs ...', file=sys.stderr)
        fetch(missing)
    else:
        sys.exit(f'could not fetch: {sorted(missing)}')
    lines = []
    for (g, a) in sorted(scope_of):
        v = chosen[(g, a)]
        pom = load_pom(g, a, v)
        if pom is None: sys.exit(f'missing pom {g}:{a}:{v}')
        pk = pom['packaging']
        if pk == 'pom' and not pom['deps']: continue
        # KMP root module: its POM just points at the -android / -jvm variant
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in pom['deps']): continue
        if pk == 'pom': continue
        t = 'aar' if pk == 'aar' else 'jar'
        s = scope_of[(g, a)]
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + (f'<type>{t}</type>' if t != 'jar' else '') + (f'<scope>{s}</scope>' if s != 'compile' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pomf = os.path.join(ROOT, 'pom.xml')
    text = open(pomf).read()
    new = re.sub(r'(<!-- BEGIN LOCKED-DEPS[^\n]*\n).*?(\s*<!-- END LOCKED-DEPS)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), text, flags=re.S)
    open(pomf, 'w').write(new)
    print(f'{len(lines)} locked dependencies written to pom.xml', file=sys.stderr)

main()
