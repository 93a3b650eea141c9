/*
 * Composable lambda that draws one of two game-preview scenes, chosen by kind at construction:
 * kind 0 calls the block-fit drawBoard and any other kind the word-search drawBoard. The board,
 * words and search fields are typed Object and hold different types per kind, so each constructor
 * pairs with its own branch in invoke. fade and the start and end states go to both scenes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


import java.util.List;

import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.BlockFitPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.PreviewLoopFade;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.WordSearchPreviewSceneKt;
import ralvolia.roth.com.wordsearch.WordSearchBoard;

public final class PreviewSceneComposable implements Function3 {
   /**
    * Holds a MutableState for kind 0 and a WordSearchBoard for kind 1.
    */
   public final Object board;
   public final Object search;
   public final byte kind;
   public final PreviewLoopFade fade;
   public final Object words;
   public final MutableState endState;
   public final MutableState startState;

   /**
    * Kind 0 is the block-fit scene: board is a MutableState, and words and search are
    * AnimatableStates.
    */
   public PreviewSceneComposable(PreviewLoopFade fade, MutableState startState, MutableState endState, MutableState board, AnimatableState words, AnimatableState search) {
      this.kind = (byte) 0;
      this.fade = fade;
      this.startState = startState;
      this.endState = endState;
      this.board = board;
      this.words = words;
      this.search = search;
   }

   /**
    * Kind 1 is the word-search scene: board is a WordSearchBoard, words a List, and search a
    * ControllerRef.
    */
   public PreviewSceneComposable(PreviewLoopFade fade, WordSearchBoard board, List words, MutableState startState, MutableState endState, ControllerRef search) {
      this.kind = (byte) 1;
      this.fade = fade;
      this.board = board;
      this.words = words;
      this.startState = startState;
      this.endState = endState;
      this.search = search;
   }

   /**
    * The third argument arrives as a boxed Integer and is unboxed for drawBoard. The casts rely on
    * kind matching the constructor that was used.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte currentKind = this.kind;
      switch (currentKind) {
         case 0:
            MutableState boardState = (MutableState) this.board;
            AnimatableState firstAnimation = (AnimatableState) this.words;
            AnimatableState secondAnimation = (AnimatableState) this.search;
            i70 blockScope = (i70) scope;
            Composer blockComposer = (Composer) composer;
            BlockFitPreviewSceneKt.drawBoard(this.fade, this.startState, this.endState, boardState, firstAnimation, secondAnimation, blockScope, blockComposer, ((Integer) changed).intValue());
            return ne6.a;
         // Only the second constructor sets a nonzero kind, so this branch is the word-search
         // scene.
         default:
            WordSearchBoard wordBoard = (WordSearchBoard) this.board;
            List wordList = (List) this.words;
            ControllerRef controller = (ControllerRef) this.search;
            i70 wordScope = (i70) scope;
            WordSearchPreviewSceneKt.drawBoard(
               this.fade, wordBoard, wordList, this.startState, this.endState, controller, wordScope, (Composer) composer, ((Integer) changed).intValue()
            );
            return ne6.a;
      }
   }
}
