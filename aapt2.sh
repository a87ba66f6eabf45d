#!/usr/bin/env bash
# Unpacks the AARs' classes; links all res (the app's last, so it wins) and the library R classes.
set -e
t=target; rm -rf $t/aapt && mkdir -p $t/aapt
libs=(); pkgs=org.devio.rn.splashscreen
for a in $t/aar/*.aar; do
  d=$t/aapt/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip; libs+=(-R $d.zip); fi
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
for r in node_modules/react-native-splash-screen/android/src/main src/main; do
  aapt2 compile --dir $r/res -o $t/aapt/${r%%/*}.zip; libs+=(-R $t/aapt/${r%%/*}.zip)
done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors -o $t/resources.ap_ --java $t/generated-sources/aapt \
  --extra-packages $pkgs "${libs[@]}"
rm $t/generated-sources/aapt/com/lannerex/tourist/R.java
