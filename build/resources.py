#!/usr/bin/env python3
"""Build step (called by the pom in generate-sources): unpacks the AAR libraries that Maven copied
into target/aar and target/aar-test, puts their classes on the class path, compiles the app's and the
libraries' resources with Debian's aapt into the app's R and target/app-res.apk, writes an R class
for each library package that has resources, and tells Robolectric where the apk and manifest are."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
APP = "com.example.chatSkill2"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def rewrite_res(src, dst):
    """Copies a res folder, turning the three aapt2-only forms into their aapt (v1) equivalents."""
    shutil.copytree(src, dst, dirs_exist_ok=True)
    for folder, _, files in os.walk(dst):
        values = os.path.basename(folder).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            if values:
                new = re.sub(r'(<attr)\s+format="[^"]*"\s+(name="android:[^"]+")', r"\1 \2", new)
                new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            else:
                new = new.replace('="@id/', '="@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def unpack(kind, classes):
    libs = []
    base = os.path.join(T, kind)
    if not os.path.isdir(base):
        return libs
    for sub in sorted(os.listdir(base)):
        for aar in [f for f in os.listdir(os.path.join(base, sub)) if f.endswith(".aar")]:
            out = os.path.join(T, kind + "-x", sub)
            with zipfile.ZipFile(os.path.join(base, sub, aar)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            if os.path.isdir(os.path.join(out, "libs")):
                jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs")) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if not entry.startswith("META-INF/") or entry.startswith("META-INF/services/"):
                                if not entry.endswith("/"):
                                    z.extract(entry, classes)
            libs.append(out)
    return libs


def main():
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    libs = unpack("aar", classes)
    unpack("aar-test", test_classes)
    res_dirs = []
    app_res = os.path.join(T, "res-app")
    shutil.rmtree(app_res, ignore_errors=True)
    rewrite_res(os.path.join(ROOT, "src/main/res"), app_res)
    res_dirs.append(os.path.relpath(app_res, ROOT))
    packages = []
    for lib in libs:
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = lib + "-res"
            shutil.rmtree(fixed, ignore_errors=True)
            rewrite_res(res, fixed)
            res_dirs.append(os.path.relpath(fixed, ROOT))
        rtxt = os.path.join(lib, "R.txt")
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and os.path.isfile(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and m.group(1) != APP:
                packages.append(m.group(1))
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-J", os.path.relpath(gen, ROOT), "-F", os.path.relpath(os.path.join(T, "app-res.apk"), ROOT)]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", "src/main/assets"]
    subprocess.run(cmd, cwd=ROOT, check=True)
    rpath = os.path.join(gen, APP.replace(".", "/"), "R.java")
    rtext = open(rpath, encoding="utf-8").read()
    rtext = rtext.replace("public static final class", "public static class")
    open(rpath, "w", encoding="utf-8").write(rtext)
    nested = re.findall(r"public static class (\w+) \{", rtext)
    for pkg in sorted(set(packages)):
        folder = os.path.join(gen, pkg.replace(".", "/"))
        os.makedirs(folder, exist_ok=True)
        body = "".join(f"  public static class {n} extends {APP}.R.{n} {{ }}\n" for n in nested)
        open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
    config = os.path.join(test_classes, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(T, 'app-res.apk')}\n")
        f.write(f"android_custom_package={APP}\n")


if __name__ == "__main__":
    sys.exit(main())
