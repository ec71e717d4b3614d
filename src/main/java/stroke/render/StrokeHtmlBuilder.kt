/*
 * Turns stroke data into a self-contained HTML page that draws strokes as SVG, animates them with
 * CSS, and plays them from an embedded script. buildStrokeItems pairs stroke strings with point
 * lists. buildHtml then emits a background layer through joinStrokeSvg and, for each stroke, a
 * keyframes rule, an animated clip path and a hidden highlight copy, all linked by index-based
 * ids. The script reads those ids, shares currStrokePos, continuously, loop and playingOneStroke
 * across its functions, and chains strokes through each animation's onfinish handler. The
 * remaining functions map speed and size levels to numeric factors.
 */
package stroke.render

import app.player.ZenlaDexPlayerLocalSettings as PlayerLocalSettings
import app.player.ZenlaDexSVGPlayerOptions as SvgPlayerOptions
import app.player.SvgStrokePath
import app.svg.attrs.ZenlaDexSvgStrokeAttrs as SvgStrokeAttrs

object StrokeHtmlBuilder {
fun buildStrokeItems(
    strokes: List<String>?,
    paths: List<List<List<Number>>>?,
): List<SvgStrokePath> {
    // A count mismatch discards everything rather than truncating. For example, 3 strokes with 2
    // paths gives an empty list. Otherwise the i-th stroke string is paired with the i-th point
    // list.
    if (strokes.isNullOrEmpty() || paths.isNullOrEmpty() || strokes.size != paths.size) return emptyList()
    return strokes.indices.map { SvgStrokePath(strokes[it], paths[it]) }
}


/**
 * An empty stroke list returns an empty string, not an empty page. Every other value here is
 * spliced straight into the returned HTML text, including extraCssContent, which lands at the end
 * of the style block and so can override the rules before it.
 */
fun buildHtml(
    strokes: List<SvgStrokePath>,
    options: SvgPlayerOptions,
    settings: PlayerLocalSettings,
    controlSizeFactor: Double,
    extraCssContent: String,
): String {
    if (strokes.isEmpty()) return ""

    // Ids are collected in stroke order and become the script's idList. Because of this, a
    // position in the script, the pos in posted messages and the index in keyframes names all
    // refer to the same stroke.
    val animationIds = mutableListOf<String>()

    var styles = ""
    val svg = joinStrokeSvg(strokes, options)

    var clipPaths = ""
    strokes.forEachIndexed { index, stroke ->
        val length = stroke.getCanvasSize()
        // The length from getCanvasSize is the starting stroke-dashoffset, which the keyframes
        // drive to 0. The duration from scaleLength is written into the animation shorthand as
        // seconds, so a value of 1.5 becomes "1.5s".
        val duration = stroke.scaleLength(
            options.baseSpeedFactorPerSvgUnit, controlSizeFactor,
        )
        val approximateClipPathId = "stroke-chip-$index"
        val animationId = "stroke-animation-$index"
        // The script rebuilds this id by appending "-hl" to an idList entry, so this suffix must
        // stay identical to the one used in onfinish and clearHighlightNode.
        val highlightStrokeId = "stroke-animation-$index-hl"
        animationIds += animationId

        // The stroke stays red and 128 wide while the dash offset runs to 0 by 98%. step-end then
        // holds that state, and at 99.9% it jumps to #333 at width 1024, so finished strokes turn
        // dark. The "both" fill mode keeps the first frame before start and the last after finish.
        // The paused play state means nothing moves until the script calls play().
        val style = """
            @keyframes keyframes$index {
                from {
                    stroke: #ff0000;
                    stroke-dashoffset: $length;
                    stroke-width: 128;
                }

                98% {
                    animation-timing-function: step-end ;
                    stroke: #ff0000 ;
                    stroke-dashoffset: 0 ;
                    stroke-width: 128 ;
                }
                99.9% {
                    stroke: #333;
                    stroke-width: 1024;
                }

                to {
                    stroke: #333;
                    stroke-width: 1024;
                }
            }

            #$animationId {
                animation: keyframes$index ${duration}s both ;
                animation-delay:  0s ;
                animation-timing-function: linear ;
                animation-play-state: paused;
            }
"""
            
        // All strokes' rules are concatenated and inserted into the single style block in the page
        // head.
        styles += style

        val hlColor = options.highLightStrokeFillColor

        // The clip path carries the animated element under animationId, which is the node whose
        // getAnimations() the script controls. The highlight below reuses the same clip path id.
        val approximateClipPath = stroke.toClipPathSvg(
            clipPathSvgId = approximateClipPathId,
            pathAnimationSvgId = animationId,
            clipAttrs = SvgStrokeAttrs(
                fill = "none",
                strokeColor = hlColor,
            ),
            pathAttrs = SvgStrokeAttrs(
                fill = "none",
            ),
        )
        // The highlight copy starts hidden at full width. The script shows it only when a
        // single-stroke playback of this index finishes, and clearAllHighlightNodes hides it again
        // before later playback.
        val hlStrokeSvg = stroke.toPathSvg(
            clipPathSvgId = approximateClipPathId,
            pathId = highlightStrokeId,
            attrs = SvgStrokeAttrs(
                strokeWidth = 1024,
                strokeColor = hlColor,
                visibility = "hidden",
            ),
        )
        clipPaths += approximateClipPath
        clipPaths += hlStrokeSvg
    }
    // The separator and the prefix/postfix quotes turn the ids into the body of a JavaScript array
    // literal. For example, two strokes give "stroke-animation-0","stroke-animation-1". No
    // escaping is applied; the generated ids contain no quotes.
    val animationIdList = animationIds.joinToString("\",\"", prefix = "\"", postfix = "\"")

    // The result becomes the script's loop flag. When the last stroke finishes during continuous
    // play with loop true, every animation is reset to time 0 and playback wraps to stroke 0.
    // Otherwise it stops there.
    val isLoop = if (settings.loopEnable) {
        "true"
    } else {
        "false"
    }

    // The page checks autoPlay in window.onload after a 200 ms timeout and then calls play(),
    // which starts continuous playback from the stroke after currStrokePos (initially -1, so
    // stroke 0).
    val autoPlay = if (settings.autoPlayEnable) {
        "true"
    } else {
        "false"
    }

    // The SVG uses a 1024-square viewBox. Its group flips the y axis and shifts by 900, so a point
    // with y = 900 is drawn at the top edge. The background layer comes first and the clip paths
    // and highlights follow, so the animated strokes paint over it. Messages are JSON strings sent
    // through window.bsJsBridge if present, otherwise through webkit.messageHandlers.bsJsBridge.
    // Each message carries the action, the position and whether the stroke is the last.
    return """
<html>
<head>
    <meta content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'" name="viewport" />
    <style type="text/css">
        $styles

        .highlight {
            stroke-dashoffset: 0 !important;
            stroke: #ff0000 !important;
            stroke-width: 1024;
        }
        
        html, body {
            background-color: transparent !important; /* 确保透明 */
        }
        
        ${extraCssContent}
    </style>
</head>
<body style="margin: 0;">
    
    

    <svg version="1.1" viewBox="0 0 1024 1024" xmlns="http://www.w3.org/2000/svg">
        <g transform="scale(1, -1) translate(0, -900)">

            $svg

            $clipPaths
        </g>
    </svg>
    <script type="text/javascript" >

    var idList = [$animationIdList];

    var continuously = true; //连续播放
    var loop = $isLoop; //循环播放
    var autoPlay = $autoPlay; //自动播放

    var currStrokePos = -1;

    let idListLen = idList.length;

    var playingOneStroke = false; //是否是播放单笔

    function postCommonMessage(action, index){

        let isLast = (index === idListLen - 1);

        let message = {
            action: action,
            pos : index,
            is_loop : loop,
            is_auto_play: autoPlay,
            is_last : isLast,
            playing_one_stroke : playingOneStroke
        }

        //console.log("in buildStrokesBGSvgContent postCommonMessage  index:"+index + ", action:"+action)

        postMessageToNative(message)
    }

    for (let i = 0; i < idListLen; i++) {
        let eachId = idList[i];
        let node = document.getElementById(eachId);

        let isLast = (i === idListLen - 1);

        let animations = node.getAnimations();
        if (null == animations || animations.length === 0) {
            continue;
        }
        let theAnimation = animations[0];
        if (null == theAnimation) {
            continue;
        }

        theAnimation.onfinish = function (event) {

            postCommonMessage('finished', i)

            if (playingOneStroke && currStrokePos === i) {

                let eachHlId = eachId +"-hl";
                let hlNode = document.getElementById(eachHlId);
                if(null != hlNode){
                    hlNode.style.visibility = "visible"
                }

            }

            if (isLast) {
                if (loop && ! playingOneStroke) {
                    resetAllStrokes();
                } else {
                    return;
                }
            }

            if (continuously) {
                playNextStroke(continuously)
            }
        }
    }

    function getNodeByPos(pos) {
        if (pos < 0 || pos >= idListLen) {
            return null;
        }

        var eachId = idList[pos];
        return document.getElementById(eachId);
    }

    function clearAllHighlightNodes() {
        for (let i = 0; i < idListLen; i++) {
            clearHighlightNode(i)
        }
    }

    function clearHighlightNode(pos) {

        let hlId = idList[pos] + "-hl";
        let hlNode = document.getElementById(hlId);
        if(null != hlNode){
            hlNode.style.visibility = "hidden"
        }

        /*
        let node = getNodeByPos(pos);
        if (null != node && node.classList.contains("highlight")) {
            node.classList.remove("highlight")
        }
         */
    }


    function getCurrStrokeAnimation() {
        if (currStrokePos < 0) {
            return null;
        }

    }

    /**
     * @param index
     * @returns {Animation|null}
     */
    function getStrokeAnimation(index) {
        if (index < 0 || index >= idListLen) {
            return null;
        }

        let theId = idList[index];
        let theNode = document.getElementById(theId);

        if (null == theNode) {
            return null
        }

        let animations = theNode.getAnimations();
        if (null == animations || animations.length === 0) {
            return null;
        }
        return animations[0];
    }


    /**
     * @param {Animation} animation
     * @returns {boolean}
     */
    function isRunning(animation) {
        if (null == animation) {
            return false;
        }

        return animation.playState === 'running'
    }


    function isFinished(animation) {
        if (null == animation) {
            return false;
        }

        //console.log("isFinished:" + animation.currentTime)

        return animation.playState === 'finished'
    }

    //播放前一笔
    function playPreOneStroke() {
        playingOneStroke = true;
        continuously = false;
        clearAllHighlightNodes();

        let currAnimation = getStrokeAnimation(currStrokePos);
        if (null != currAnimation) {
            currAnimation.finish();
        }

        var prePos = (currStrokePos - 1) % idListLen;
        if (prePos < 0) {
            prePos = idListLen - 1;
        }

        for (let i = 0; i < prePos; i++) {
            let eachPreAnimation = getStrokeAnimation(i);
            if (null != eachPreAnimation) {
                eachPreAnimation.finish();
            }
        }

        for (let i = prePos + 1; i < idListLen; i++) {
            resetOneStroke(i)
        }

        if (playOneStroke(prePos)) {
            currStrokePos = prePos;
            return true;
        }

        return false;
    }

    //只播放一次
    function playNextOneStroke() {

        playingOneStroke = true;
        continuously = false;
        clearAllHighlightNodes();

        let currAnimation = getStrokeAnimation(currStrokePos);
        if (null != currAnimation) {
            currAnimation.finish();
        }

        let nextPos = (currStrokePos + 1) % idListLen;

        if (playOneStroke(nextPos)) {
            currStrokePos = nextPos;
            return true;
        }
        return false;
    }


    function playNextStroke(continuouslyPlay) {
        playingOneStroke = false;

        let currAnimation = getStrokeAnimation(currStrokePos);
        if (isRunning(currAnimation)) {
            return false;
        }

        clearAllHighlightNodes();

        // if(null != currAnimation){
        //     console.log("playNextStroke:" + currAnimation.currentTime)
        // }
        if (null != continuouslyPlay) {
            continuously = continuouslyPlay
        }

        //没有播放完则继续播放
        if (null != currAnimation && !isFinished(currAnimation) && currAnimation.currentTime > 0) {
            currAnimation.play();
            return true;
        }

        let nextPos = (currStrokePos + 1) % idListLen;

        if (playOneStroke(nextPos)) {
            currStrokePos = nextPos;
            return true;
        }

        return false;
    }

    function startLoopPlay() {
        continuously = true;
        loop = true;
        playNextStroke(continuously);
    }

    function play() {
        continuously = true;
        playNextStroke(continuously);
    }

    function pause() {
        let currAnimation = getStrokeAnimation(currStrokePos);
        if (isRunning(currAnimation)) {
            currAnimation.pause();
            return true;
        }
        return false;
    }

    //取消完之后动画就没有了
    function cancelOnStroke(index) {
        let theAnimation = getStrokeAnimation(index);
        if (null == theAnimation) {
            return false;
        }

        theAnimation.cancel();
        return true;
    }

    function resetOneStroke(index) {

        // let node = document.getElementById(idList[index]);
        // node.style.animation = "none";
        // node.offsetHeight;
        // node.style.animation = null;


        let theAnimation = getStrokeAnimation(index);
        if (null == theAnimation) {
            return false;
        }

        theAnimation.pause();
        // theAnimation.playState = 'idle'
        theAnimation.currentTime = 0;

        return true;
    }


    function resetAllStrokes() {
        for (let i = 0; i < idListLen; i++) {
            resetOneStroke(i)
        }
    }

    function pauseOneStroke(index) {
        let theAnimation = getStrokeAnimation(index);

        if (null == theAnimation) {
            return false;
        }

        theAnimation.pause()
    }

    function pauseAllStrokes() {
        for (let i = 0; i < idListLen; i++) {
            pauseOneStroke(i)
        }
    }

    function playOneStroke(index) {
    
        //console.log("in buildStrokesBGSvgContent playOneStroke, index:"+index)
    
        if (0 === index) {
            resetAllStrokes();
        }

        let theAnimation = getStrokeAnimation(index);
        if (null == theAnimation) {
            return false;
        }
        if (isRunning(theAnimation)) {
            return false;
        }

        postCommonMessage('start', index)

        theAnimation.play()

        currStrokePos = index;
        return true;
    }

    function postMessageToNative(msgObj) {
        
        //for android
        if(null != window.bsJsBridge){
            let paramJson = JSON.stringify(msgObj);
            window.bsJsBridge.postMessage(paramJson)
        }
        //for ios
        else if(null != window.webkit && null != window.webkit.messageHandlers && null != window.webkit.messageHandlers.bsJsBridge){
            window.webkit.messageHandlers.bsJsBridge.postMessage(JSON.stringify(msgObj))
        }
        
        
        /*
        if(null != window.kmpJsBridge){
            let paramJson = JSON.stringify(msgObj);
            //console.log("in buildStrokesBGSvgContent 1111111ssssss");
            //console.log("in buildStrokesBGSvgContent" + paramJson);
            window.kmpJsBridge.callNative("postMessage", paramJson,
              function (data) {
                //document.getElementById("subtitle").innerText = data;
                //console.log("Greet from Native: " + data);
              }
            );
        }
        */
    }

//    if (autoPlay) {
//        play();
//    }
    
    window.onload = function() {
        setTimeout(() => {
            if (autoPlay) {
                play();
            }
        }, 200);
    };

    </script>
</body>
</html>
"""
}

/**
 * Builds the static background: every stroke is drawn with the background fill colour and the
 * elements are concatenated without separators.
 */
private fun joinStrokeSvg(strokes: List<SvgStrokePath>, options: SvgPlayerOptions): String {
    val attrs = SvgStrokeAttrs(
        fill = options.bgStrokeFillColor,
    )
    return strokes.joinToString(separator = "") { it.toPathElement(attrs) }
}

/** Maps a speed level (-3..3) to a playback rate; other levels play at normal speed. */
fun scaleForLevel(speedLevel: Int): Float = when (speedLevel) {
    -3 -> 0.25f
    -2 -> 0.5f
    -1 -> 0.75f
    // Speed-ups are not symmetric with slow-downs. Level 3 triples the rate while level -3 only
    // quarters it.
    1 -> 1.5f
    2 -> 2.0f
    3 -> 3.0f
    else -> 1.0f
}

/** Maps a size level to a scale factor, growing slightly for levels above 1. */
fun growthForCount(level: Int): Float = when {
    level <= 0 -> 1.0f
    // This branch must come before the level > 1 check, or 3 and above would get 1.1. Traced: 5
    // gives 1.2, 2 gives 1.1, while 1 and any negative level give 1.0.
    level > 2 -> 1.2f
    level > 1 -> 1.1f
    else -> 1.0f
}

/** The web page takes the rate as a Double. */
fun speedToRate(speedLevel: Int): Double = scaleForLevel(speedLevel).toDouble()
}
