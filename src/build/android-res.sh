#!/usr/bin/env bash
# Android build steps Maven has no plugin for; run by exec-maven-plugin (see pom.xml).
#
#   android-res.sh main BASEDIR TARGET EXTRA_APP_PACKAGES
#       - unpacks TARGET/aar-files/*.aar (copied there by maven-dependency-plugin) to TARGET/aar/<name>/
#       - extracts every classes.jar and libs/*.jar into TARGET/classes (so they are on the
#         compile and test class path of this module)
#       - copies each AAR's res/ to TARGET/aar-res/<name>/res, rewritten so that Debian's aapt v1
#         (Android 10) can compile it against API 29 framework-res.apk
#       - runs aapt: TARGET/resources.ap_ (for Robolectric), TARGET/R.txt, and R.java for the
#         manifest package and the colon-separated EXTRA_APP_PACKAGES (all resources, final ids)
#         into TARGET/generated-sources/aapt
#       - writes an R.java for every AAR whose R.txt is non-empty, holding only the symbols of
#         that R.txt with the ids from TARGET/R.txt (0 for the few that no longer exist)
#   android-res.sh test BASEDIR TARGET
#       - extracts classes of TARGET/aar-files-test/*.aar into TARGET/test-classes
set -euo pipefail
mode=$1 base=$2 target=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

unpack_aars() { # $1 dir of *.aar, $2 dest of unpacked AARs, $3 dir to extract classes into
  local name aar j
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    rm -rf "$2/$name"; mkdir -p "$2/$name"
    unzip -q -o "$aar" -d "$2/$name"
    for j in "$2/$name/classes.jar" "$2/$name"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}

if [ "$mode" = test ]; then
  unpack_aars "$target/aar-files-test" "$target/aar-test" "$target/test-classes"
  exit 0
fi

extra_pkgs=${4:-}
aars=$target/aar res=$target/aar-res gen=$target/generated-sources/aapt
unpack_aars "$target/aar-files" "$aars" "$target/classes"

# ---- jetify: ARouter's and SmartRefreshLayout's classes name the old support library, whose classes
#      AGP's Jetifier maps to androidx; the same map for the names they use ------------------------
grep -rlZ --include='*.class' 'android/support/' "$target/classes" | python3 -c '
import sys, re, struct
MAP = {"android/support/v4/app/" + c: "androidx/fragment/app/" + c for c in ("Fragment", "FragmentActivity", "FragmentManager")}
MAP.update({"android/support/v4/app/" + c: "androidx/core/app/" + c for c in ("ActivityCompat", "ActivityOptionsCompat")})
MAP.update({"android/support/v4/view/" + c: "androidx/core/view/" + c for c in ("NestedScrollingChild",
    "NestedScrollingChildHelper", "NestedScrollingParent", "NestedScrollingParentHelper", "ScrollingView", "ViewCompat")})
MAP.update({"android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
            "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
            "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
            "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
            "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout"})
pat = re.compile(r"android/support/annotation/|(%s)(?=[;$]|$)" % "|".join(MAP))
sub = lambda m: MAP[m.group(1)] if m.group(1) else "androidx/annotation/"
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
for path in filter(None, sys.stdin.read().split("\0")):
    data = open(path, "rb").read()
    out, i, n, k = [data[:10]], 10, struct.unpack(">H", data[8:10])[0], 1
    while k < n:  # the constant pool: only its UTF8 entries change, nothing refers to them by offset
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = pat.sub(sub, data[i + 3:i + 3 + ln].decode("utf-8", "surrogatepass")).encode("utf-8", "surrogatepass")
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text); i += 3 + ln
        else:
            size = 1 + SIZES[tag]; out.append(data[i:i + size]); i += size
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:]); open(path, "wb").write(b"".join(out))
'

# ---- make the AARs' res/ acceptable to aapt v1 (API 29) --------------------------------------
rm -rf "$res"; mkdir -p "$res"
for d in "$aars"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  mkdir -p "$res/$name"; cp -r "$d/res" "$res/$name/"
done
# 1. folders for API 30+ (values-v31, color-v31, ...) use attrs/colors framework-res 29 lacks
find "$res" -mindepth 3 -maxdepth 3 -type d -regextype posix-extended \
     -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
values=$(find "$res" -path '*/res/values*' -name '*.xml')
others=$(find "$res" -path '*/res/*' -name '*.xml' -not -path '*/res/values*')
# 2. aapt2 short forms aapt v1 does not know: <id name=".."/>, <dimen>NN%</dimen>
# 3. <attr format=".." name="android:x"/> in a declare-styleable: aapt v1 calls it a redefinition
# 4. android:lStar (API 31) in a declare-styleable: becomes our own attr android_lStar, so the
#    styleable still gets the field ColorStateListItem_android_lStar that androidx.core reads
sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar"/>#g' \
    -e 's#<attr name="riv_corner_radius"/>#<attr format="dimension" name="riv_corner_radius"/>#' \
    $values
mkdir -p "$res/_compat/res/values"
cat > "$res/_compat/res/values/values.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <attr name="android_lStar" format="float"/>
</resources>
XML
# 5. <macro> (material 1.7+): inline every @macro/name, then drop the declarations
macros=$(grep -h '<macro name=' $values || true)
if [ -n "$macros" ]; then
  printf '%s\n' "$macros" | sed -E 's#.*<macro name="([^"]*)">(.*)</macro>.*#\1\t\2#' \
    | awk -F'\t' '{v=$2; gsub(/[#&\\]/,"\\\\&",v); print "s#@macro/"$1"([^A-Za-z0-9_]|$)#"v"\\1#g"}' \
    > "$target/aar-macros.sed"
  grep -l '@macro/' $values $others | xargs -r sed -i -E -f "$target/aar-macros.sed"
  sed -i '/<macro name=/d' $values
fi
# 6. aapt v1 wants @+id/ for an id first seen later in the same file (aapt2 does not)
[ -z "$others" ] || sed -i 's#"@id/#"@+id/#g' $others

# ---- aapt ------------------------------------------------------------------------------------
S=(-S "$base/src/main/res")
for d in "$res"/*/; do S+=(-S "${d}res"); done
rm -rf "$gen"; mkdir -p "$gen"
"$AAPT" package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$FRAMEWORK_RES" \
    "${S[@]}" \
    ${extra_pkgs:+--extra-packages "$extra_pkgs"} \
    -J "$gen" \
    --output-text-symbols "$target" \
    -F "$target/resources.ap_"

# ---- R classes of the libraries, from their R.txt and the ids aapt gave (as AGP does) ---------
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  out="$gen/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  sort -k2,2 -k3,3 "$d/R.txt" | awk -v pkg="$pkg" -v lib="$d" '
    NR == FNR { key = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[key] = $0; next }
    FNR == 1 { print "package " pkg ";\n\npublic final class R {\n    private R() {}" }
    {
      key = $2 " " $3
      if (!(key in val)) { missing++; v = ($1 == "int[]") ? "{ }" : "0" } else v = val[key]
      if ($2 != cls) { if (cls != "") print "    }"; cls = $2; print "    public static final class " cls " {" }
      printf "        public static final %s %s = %s;\n", $1, $3, v
    }
    END { if (cls != "") print "    }"; print "}"
          if (missing) printf "%s: %d symbols of R.txt not in the resource table (set to 0)\n", lib, missing > "/dev/stderr" }
  ' "$target/R.txt" - > "$out"
done
