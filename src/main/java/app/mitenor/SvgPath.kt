/*
 * Parses SVG-style path data into an Android Path and caches the result. buildPath splits the
 * string at command letters and hands each letter's argument text to applyCommand, which reads up
 * to six numbers and draws one segment. A Pen carries the current point and subpath start between
 * those calls, so relative commands and close depend on the calls running in string order.
 */
package app.mitenor

import android.graphics.Path
import app.geometry.GeoPoint
import java.util.StringTokenizer

class SvgPath(originValue: String) {

    /**
     * Commas become spaces so that later splitting on spaces alone separates pairs such as
     * "10,20".
     */
    val pathData = if (originValue.contains(","))
        originValue.replace(",", " ")
    else originValue

    var cachedPath: Path? = null

    /**
     * Builds only on the first call; later calls copy cachedPath, which stays valid because
     * pathData never changes.
     */
    fun buildPath(toPath: Path) {
        if (cachedPath != null) {
            toPath.set(cachedPath!!)
            return
        }
        val path = Path().apply {
            val args = "MLHVCSQRAZmlhvcsqraz"
            // With returnDelims true each command letter comes back as its own token and the text
            // between letters as one token, e.g. "M10 20l5 0" gives M, "10 20", l, "5 0",
            // producing moveTo(10,20) then rLineTo(5,0) with the pen ending at (15,20).
            val tokenizer = StringTokenizer(pathData,args,true)
            var cmd= ""
            val pen = Pen()
            while (tokenizer.hasMoreTokens()) {
                val optOrArg = tokenizer.nextToken()

                if(optOrArg.isEmpty()) continue
                if(validCommands.contains(optOrArg)) {
                    cmd=optOrArg
                    if(optOrArg == "Z" || optOrArg == "z") {
                        // Close takes no arguments, so it is applied as soon as its letter is
                        // seen.
                        applyCommand(this,optOrArg, StringTokenizer("",""), pen)
                    }
                    continue
                }
                // Argument text uses the last seen letter; text before any letter goes with an
                // empty command, which matches no branch and draws nothing.
                applyCommand(this,cmd                     , StringTokenizer(optOrArg,
                    " "), pen)
            }
        }

        cachedPath = path
        toPath.set(path)
    }

    companion object {
        /** The path commands [buildPath] recognises. */
        val validCommands: Set<String> = "MLHVCSQRAZmlhvcsqraz".map { it.toString() }.toSet()

        /** The current point and the start of the current subpath, carried from one command to the next. */
        class Pen(var last: GeoPoint = GeoPoint(0f, 0f), var start: GeoPoint = GeoPoint(0f, 0f))

        /**
         * Fills c1x..c3y from the numbers in order; a token that fails to parse stops reading,
         * leaving it and every later value at 0.
         */
        fun applyCommand(p:Path,m: String,tokenizer: StringTokenizer, pen: Pen = Pen()) {
            var c1x=0f
            var c1y=0f
            var c2x=0f
            var c2y=0f
            var c3x=0f
            var c3y=0f
            try {
                run {
                    var i = 0
                    while (tokenizer.hasMoreTokens()) {
                        val optOrArg = tokenizer.nextToken()
                        if(optOrArg.isEmpty()) continue
                        if(i==0){
                            c1x=optOrArg.toFloat()
                        }
                        if(i==1){
                            c1y=optOrArg.toFloat()
                        }
                        if(i==2){
                            c2x=optOrArg.toFloat()
                        }
                        if(i==3){
                            c2y=optOrArg.toFloat()
                        }
                        if(i==4){
                            c3x=optOrArg.toFloat()
                        }
                        if(i==5){
                            c3y=optOrArg.toFloat()
                        }
                        i++
                    }
                }
            } catch (e: Exception) {

            }
            // Reads the pen's points into locals and stores them back after drawing, so the next
            // command continues from here.
            var last = pen.last
            var start = pen.start
            if(m=="M"){
                p.moveTo(c1x,c1y)
                last=GeoPoint(c1x,c1y)
                start=last
            }
            if(m=="m"){
                p.rMoveTo(c1x,c1y)
                // Relative moves add to the previous point; a move also starts a new subpath,
                // which close returns to.
                last=GeoPoint(last.x+c1x,last.y+c1y)
                start=last
            }
            if(m=="L"){
                p.lineTo(c1x,c1y)
                last=GeoPoint(c1x,c1y)
            }
            if(m=="l"){
                p.rLineTo(c1x,c1y)
                last=GeoPoint(last.x+c1x,last.y+c1y)
            }
            if(m=="C"){
                p.cubicTo(c1x,c1y,c2x,c2y,c3x,c3y)
                last=GeoPoint(c3x,c3y)
            }
            if(m=="c"){
                p.rCubicTo(c1x,c1y,c2x,c2y,c3x,c3y)
                last=GeoPoint(last.x+c3x,last.y+c3y)
            }
            if(m=="Q"){
                p.quadTo(c1x,c1y,c2x,c2y)
                last=GeoPoint(c2x,c2y)
            }
            if(m=="q"){
                p.rQuadTo(c1x,c1y,c2x,c2y)
                last=GeoPoint(last.x+c2x,last.y+c2y)
            }
            if(m=="H"){
                p.lineTo(c1x,last.y)
                last=GeoPoint(c1x,last.y)
            }
            if(m=="h"){
                p.rLineTo(c1x,0f)
                last=GeoPoint(last.x+c1x,last.y)
            }
            if(m=="V"){
                // V has a single argument, so the new y is read from c1x.
                p.lineTo(last.x,c1x)
                last=GeoPoint(last.x,c1x)
            }
            if(m=="v"){
                p.rLineTo(0f,c1x)
                last=GeoPoint(last.x,last.y+c1x)
            }
            if(m=="Z"){
                p.close()
                last=start
            }
            if(m=="z"){
                p.close()
                last=start
            }
            pen.last = last
            pen.start = start
        }
    }
}
