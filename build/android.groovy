// Runs in generate-sources (gmavenplus, dependencies already resolved). Does what the Android Gradle
// plugin would: (1) unpacks every AAR dependency and puts its classes.jar (and libs/*.jar) on the
// compile/test class path, (2) runs aapt over the app's res/ plus every AAR's res/ and writes
// R.java for the app package and for every library package, plus the binary resource APK that
// Robolectric loads, (3) tells Robolectric where that APK and the manifest are.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def basedir = project.basedir
def target  = new File(project.build.directory)
def appPkg  = project.properties['android.package']
def manifest = new File(basedir, 'src/main/AndroidManifest.xml')
def appRes   = new File(basedir, 'src/main/res')
def framework = new File(project.properties['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk')
def aapt = project.properties['android.aapt'] ?: 'aapt'

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { z ->
    z.entries().each { e ->
      def out = new File(dest, e.name)
      if (!out.canonicalPath.startsWith(dest.canonicalPath)) return
      if (e.directory) { out.mkdirs(); return }
      out.parentFile.mkdirs()
      out.withOutputStream { os -> z.getInputStream(e).withCloseable { is -> os << is } }
    }
  }
}

// AAR res/ is written for aapt2; rewrite the few constructs aapt (v1) does not read.
def fixForAapt1 = { File res ->
  res.listFiles()?.findAll { it.name.startsWith('values') }?.each { d ->
    d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
      def t = f.getText('UTF-8')
      def u = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
      if (u != t) f.setText(u, 'UTF-8')
    }
  }
}

// ---- 1. AARs -> class path -------------------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def libResDirs = []          // res/ dirs of AARs, in dependency order
def libPackages = [] as LinkedHashSet
def testPackages = [] as LinkedHashSet
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
  def stamp = new File(dir, '.unpacked')
  if (!stamp.exists() || stamp.text != a.file.path) {
    dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir)
    fixForAapt1(new File(dir, 'res'))
    stamp.text = a.file.path
  }
  a.artifactHandler = jarHandler
  a.file = new File(dir, 'classes.jar')
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def x = new DefaultArtifact(a.groupId, "${a.artifactId}-${j.name}", a.version, a.scope, 'jar', null, jarHandler)
    x.file = j; extra << x
  }
  def res = new File(dir, 'res')
  def rtxt = new File(dir, 'R.txt')
  if (res.directory && rtxt.exists() && rtxt.length() > 0) {
    libResDirs << res
    def pk = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    (a.scope == 'test' ? testPackages : libPackages) << pk
  }
}
project.artifacts.addAll(extra)

// ---- 2. aapt: R.java for app + library packages, binary resource APK ----------------------
def run = { List cmd ->
  def p = cmd.execute(); def out = new StringBuffer(), err = new StringBuffer()
  p.waitForProcessOutput(out, err)
  if (p.exitValue() != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed:\n${err}\n${out}\ncommand: ${cmd.join(' ')}")
  out.toString()
}
// Debian's framework-res.apk is API 29; AARs reference newer framework attrs (androidx.core: android:lStar).
// Declare every android.R.attr newer than framework-res in a stub "android" package, at its real id
// (read from the android-all jar on the class path), and give aapt both.
def fwAttrCount = Integer.parseInt((run([aapt, 'dump', 'resources', framework.path]) =~ /type 0 configCount=\d+ entryCount=(\d+)/)[0][1])
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
def rAttr = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
def newer = rAttr.fields.findAll { (it.getInt(null) & 0xffff) >= fwAttrCount }
def stub = new File(target, 'android-stub')
new File(stub, 'res/values').mkdirs()
new File(stub, 'AndroidManifest.xml').text = '<manifest package="android"/>'
new File(stub, 'res/values/attrs.xml').text = '<resources>\n' + newer.collect {
  "<attr name=\"${it.name}\"/><public type=\"attr\" name=\"${it.name}\" id=\"0x${Integer.toHexString(it.getInt(null))}\"/>"
}.join('\n') + '\n</resources>\n'
run([aapt, 'package', '-f', '-x', '-M', "${stub}/AndroidManifest.xml", '-S', "${stub}/res", '-F', "${stub}/stub.apk"])

def genDir = new File(target, 'generated-sources/r')
def genTestDir = new File(target, 'generated-test-sources/r')
def apk = new File(target, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-I', framework.path, '-I', "${stub}/stub.apk",
           '-J', genDir.path, '-F', apk.path, '-S', appRes.path]
libResDirs.each { cmd += ['-S', it.path] }
def allPackages = (libPackages + testPackages) - appPkg
if (allPackages) cmd += ['--extra-packages', allPackages.join(':')]
genDir.deleteDir(); genDir.mkdirs(); genTestDir.deleteDir()
run(cmd)
// R classes of test-only libraries (androidx.test.*, espresso, compose ui-test) belong to the test sources
(testPackages - libPackages - appPkg).each { pk ->
  def rel = pk.replace('.', '/') + '/R.java'
  def dst = new File(genTestDir, rel); dst.parentFile.mkdirs()
  new File(genDir, rel).renameTo(dst)
}
project.addCompileSourceRoot(genDir.path)
project.addCompileSourceRoot(new File(basedir, 'stubs').path)
project.addTestCompileSourceRoot(genTestDir.path)
log.info("aapt: ${libResDirs.size()} library res dirs, R for ${appPkg} + ${allPackages.size()} library packages, " +
         "${newer.size()} framework attrs stubbed")

// ---- 3. Robolectric build-system API (binary resources) ----------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""
