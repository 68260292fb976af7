#!/usr/bin/env python3
"""Resource step of the build, run by Maven in generate-sources.

Unpacks each library AAR, copies its res/ with the rewrites Debian's aapt needs, compiles the app's and
the libraries' resources with aapt into target/resources.ap_, writes R for the app package (aapt)
and for each library package (from the library's R.txt, with the app's final ids), and puts each
library's classes.jar on the class path by unzipping it into target/classes.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(ROOT, "target")
AAR_FILES = os.path.join(T, "aar-files")
AARS = os.path.join(T, "aars")
LIBRES = os.path.join(T, "res-libs")
GEN = os.path.join(T, "generated-sources", "r")
SYMBOLS = os.path.join(T, "r-txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
HIGH_API = re.compile(r"-v(\d+)(-|$)")


def rewrite_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    macros = dict(re.findall(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", text))
    text = re.sub(r"\s*<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", '<attr name="android_lStar" format="float"/>', text)

    def styleable(m):
        body = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', m.group(0))
        return re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"\s*/>", r'<attr name="\1"/>', body)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text, macros


def copy_library_res(src, dst):
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        m = HIGH_API.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        for name in sorted(os.listdir(os.path.join(src, folder))):
            with open(os.path.join(src, folder, name), "rb") as f:
                data = f.read()
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text, found = rewrite_values(text)
                    macros.update(found)
                if folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                data = text
            files.append((folder, name, data))
    for folder, name, data in files:
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        if isinstance(data, str):
            data = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), data).encode("utf-8")
        with open(os.path.join(dst, folder, name), "wb") as f:
            f.write(data)


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, rtxts, app_symbols):
    classes = {}
    for key in sorted(set(k for rtxt in rtxts for k in read_symbols(rtxt))):
        if key in app_symbols:
            jtype, value = app_symbols[key]
            classes.setdefault(key[0], []).append((jtype, key[1], value))
    out = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for kind in sorted(classes):
            f.write("    public static final class %s {\n" % kind)
            for jtype, name, value in sorted(classes[kind], key=lambda e: e[1]):
                f.write("        public static %s %s = %s;\n" % (jtype, name, value))
            f.write("    }\n")
        f.write("}\n")


def main():
    shutil.rmtree(AARS, ignore_errors=True)
    for name in os.listdir(AAR_FILES):
        with zipfile.ZipFile(os.path.join(AAR_FILES, name)) as z:
            z.extractall(os.path.join(AARS, name[:-len(".aar")]))
    shutil.rmtree(LIBRES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(SYMBOLS, exist_ok=True)
    libraries = {}
    classes_dir = os.path.join(T, "classes")
    for aar in sorted(os.listdir(AARS)):
        base = os.path.join(AARS, aar)
        jar = os.path.join(base, "classes.jar")
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist()
                                            if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        res = os.path.join(base, "res")
        if os.path.isdir(res) and os.path.exists(os.path.join(base, "R.txt")):
            copy_library_res(res, os.path.join(LIBRES, aar))
            package = manifest_package(os.path.join(base, "AndroidManifest.xml"))
            libraries.setdefault(package, []).append(os.path.join(base, "R.txt"))
    command = ["aapt", "package", "-f", "-m", "-J", GEN, "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
               "-S", os.path.join(ROOT, "src/main/res")]
    for aar in sorted(os.listdir(LIBRES)):
        command += ["-S", os.path.join(LIBRES, aar)]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["--auto-add-overlay", "-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"),
                "--output-text-symbols", SYMBOLS]
    subprocess.run(command, check=True)
    app_symbols = read_symbols(os.path.join(SYMBOLS, "R.txt"))
    app_package = manifest_package(os.path.join(ROOT, "src/main/AndroidManifest.xml"))
    for package, rtxts in libraries.items():
        if package != app_package:
            write_library_r(package, rtxts, app_symbols)


if __name__ == "__main__":
    main()
