# Packs the app with aapt2, compiles the code and runs the tests.
set -e
mkdir -p target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
javac -d target/classes -cp /usr/share/java/junit4.jar $(find src -name '*.java')
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.Garsavio.AnimalVillage.AppTest
