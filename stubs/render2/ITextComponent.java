// Stand-in for another name of the host game's chat text (every text part here is one).
package render2;

public interface ITextComponent extends Component {
}
