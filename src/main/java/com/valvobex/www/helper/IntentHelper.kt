/*
 * Turns a launch code written in am start syntax into an explicit ACTION_MAIN Intent and starts
 * it.
 */
package com.valvobex.www.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent

object IntentHelper {

    /**
     * 按 am start 命令启动：-n 后为组件，-e 后为键值；游戏路径不为空时接在命令末尾，作为最后一个 -e 的值
     */
    fun launchAmCommand(context: Context, launchCode: String, path: String) {
        // Example: "-n a/.B -e rom" with path "/x.nes" splits into [-n, a/.B, -e, rom, /x.nes],
        // giving component a/.B and extra rom=/x.nes. trim stops an empty path from leaving an
        // empty last token.
        val args = "$launchCode $path".trim().split(Regex("\\s+"))
        val intent = Intent(Intent.ACTION_MAIN)
        var i = 0
        while (i < args.size) {
            // A trailing -n or -e without enough tokens after it is skipped, as is any other
            // token.
            if (args[i] == "-n" && i + 1 < args.size) {
                intent.component = ComponentName.unflattenFromString(args[++i])
            } else if (args[i] == "-e" && i + 2 < args.size) {
                intent.putExtra(args[i + 1], args[i + 2])
                i += 2
            }
            i++
        }
        // Needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
