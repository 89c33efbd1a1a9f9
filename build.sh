#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/ids/values
awk -F'[ ;]+' 'BEGIN{print"<resources>"}/class/{t=$6}/int /{print"<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print"</resources>"}' src/main/java/com/syrazo/laayy/app/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
cd target/test-classes
jar xf $m/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
